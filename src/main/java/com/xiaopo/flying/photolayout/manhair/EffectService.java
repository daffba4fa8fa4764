/*
 * Lazily creates one shared instance that supplies the app's built-in catalog of photo filters.
 * Each FilterEffect entry ties a CartoonCamera.FilterType to a raw resource id. Callers get the
 * shared instance through getInst and then call getLocalFilters. The instance holds no fields of
 * its own, so the catalog's content and order come entirely from the adds in getLocalFilters.
 */
package com.xiaopo.flying.photolayout.manhair;

import com.xiaopo.flying.photolayout.R;
import com.xiaopo.flying.photolayout.manhair.CartoonCamera.FilterType;

import java.util.ArrayList;
import java.util.List;

public class EffectService
{
	/**
	 * Stays null until the first getInst call, and after that it is never reassigned.
	 */
	private static EffectService mInstance = null;

	public static EffectService getInst()
	{
		// The outer check skips locking once the instance exists. The inner check, made under the
		// class lock, stops two threads that both saw null from each building an instance.
		if (mInstance == null)
		{
			synchronized (EffectService.class)
			{
				if (mInstance == null)
					mInstance = new EffectService();
			}
		}
		// Every call after the first returns this same object.
		return mInstance;
	}
	/**
	 * Being private, this constructor leaves getInst as the only way to obtain an instance.
	 */
	private EffectService()
	{
	}
	/**
	 * Builds a new list on every call, so callers can reorder or change it without affecting other
	 * callers. Titles run "1" to "46" in list order, so an entry's title is its index plus one.
	 * Every degree is 0. Each entry pairs a FilterType with the raw resource passed as
	 * filterFileRaw. Adding an entry means adding a matching FilterType constant and raw resource,
	 * and the next title in sequence keeps the numbering continuous.
	 */
	public List<FilterEffect> getLocalFilters()
	{
		List<FilterEffect> filters = new ArrayList<>();
		// Only the first entry uses FilterType.NORMAL. Every later entry uses an ACV_ type whose
		// suffix matches its raw resource name, for example ACV_afterglow with R.raw.afterglow.
		filters.add(new FilterEffect("1", FilterType.NORMAL, 0, R.raw.midnight_hour));
		filters.add(new FilterEffect("2", FilterType.ACV_afterglow, 0, R.raw.afterglow));
		filters.add(new FilterEffect("3", FilterType.ACV_alice_in_wonderland, 0, R.raw.alice_in_wonderland));
		filters.add(new FilterEffect("4", FilterType.ACV_ambers, 0, R.raw.ambers));
		filters.add(new FilterEffect("5", FilterType.ACV_august_march, 0, R.raw.august_march));
		filters.add(new FilterEffect("6", FilterType.ACV_aurora, 0, R.raw.aurora));
		filters.add(new FilterEffect("7", FilterType.ACV_blood_orange, 0, R.raw.blood_orange));
		filters.add(new FilterEffect("8", FilterType.ACV_blue_poppies, 0, R.raw.blue_poppies));
		filters.add(new FilterEffect("9", FilterType.ACV_carousel, 0, R.raw.carousel));
		filters.add(new FilterEffect("10", FilterType.ACV_cold_desert, 0, R.raw.cold_desert));
		filters.add(new FilterEffect("11", FilterType.ACV_cold_heart, 0, R.raw.cold_heart));
		filters.add(new FilterEffect("12", FilterType.ACV_digital_film, 0, R.raw.digital_film));
		filters.add(new FilterEffect("13", FilterType.ACV_documentary, 0, R.raw.documentary));
		filters.add(new FilterEffect("14", FilterType.ACV_electric, 0, R.raw.electric));
		filters.add(new FilterEffect("15", FilterType.ACV_ghosts_in_your_head, 0, R.raw.ghosts_in_your_head));
		filters.add(new FilterEffect("16", FilterType.ACV_good_luck_charm, 0, R.raw.good_luck_charm));
		filters.add(new FilterEffect("17", FilterType.ACV_green_envy, 0, R.raw.green_envy));
		filters.add(new FilterEffect("18", FilterType.ACV_humming_bees, 0, R.raw.humming_bees));
		filters.add(new FilterEffect("19", FilterType.ACV_hummingbirds, 0, R.raw.hummingbirds));
		filters.add(new FilterEffect("20", FilterType.ACV_kiss_kiss, 0, R.raw.kiss_kiss));
		filters.add(new FilterEffect("21", FilterType.ACV_left_hand_blues, 0, R.raw.left_hand_blues));
		filters.add(new FilterEffect("22", FilterType.ACV_light_parades, 0, R.raw.light_parades));
		filters.add(new FilterEffect("23", FilterType.ACV_lullabye, 0, R.raw.lullabye));
		filters.add(new FilterEffect("24", FilterType.ACV_midnight_hour, 0, R.raw.midnight_hour));
		filters.add(new FilterEffect("25", FilterType.ACV_moth_wings, 0, R.raw.moth_wings));
		filters.add(new FilterEffect("26", FilterType.ACV_old_postcards, 0, R.raw.old_postcards));
		filters.add(new FilterEffect("27", FilterType.ACV_old_postcards_ii, 0, R.raw.old_postcards_ii));
		filters.add(new FilterEffect("28", FilterType.ACV_peacock_feathers, 0, R.raw.peacock_feathers));
		filters.add(new FilterEffect("29", FilterType.ACV_pistol, 0, R.raw.pistol));
		filters.add(new FilterEffect("30", FilterType.ACV_ragdoll, 0, R.raw.ragdoll));
		filters.add(new FilterEffect("31", FilterType.ACV_rivers_and_rain, 0, R.raw.rivers_and_rain));
		filters.add(new FilterEffect("32", FilterType.ACV_rose_thorns_one, 0, R.raw.rose_thorns_one));
		filters.add(new FilterEffect("33", FilterType.ACV_rose_thorns_two, 0, R.raw.rose_thorns_two));
		filters.add(new FilterEffect("34", FilterType.ACV_set_you_free, 0, R.raw.set_you_free));
		filters.add(new FilterEffect("35", FilterType.ACV_snow_white, 0, R.raw.snow_white));
		filters.add(new FilterEffect("36", FilterType.ACV_sparks, 0, R.raw.sparks));
		filters.add(new FilterEffect("37", FilterType.ACV_toes_in_the_ocean, 0, R.raw.toes_in_the_ocean));
		filters.add(new FilterEffect("38", FilterType.ACV_twin_lungs, 0, R.raw.twin_lungs));
		filters.add(new FilterEffect("39", FilterType.ACV_tz_curves_s, 0, R.raw.tz_curves_s));
		filters.add(new FilterEffect("40", FilterType.ACV_wild_at_heart, 0, R.raw.wild_at_heart));
		filters.add(new FilterEffect("41", FilterType.ACV_window_warmth, 0, R.raw.window_warmth));
		filters.add(new FilterEffect("42", FilterType.ACV_daisyspell, 0, R.raw.daisyspell));
		filters.add(new FilterEffect("43", FilterType.ACV_goldvase, 0, R.raw.goldvase));
		filters.add(new FilterEffect("44", FilterType.ACV_lemonpell, 0, R.raw.lemonpell));
		filters.add(new FilterEffect("45", FilterType.ACV_oldpoppy, 0, R.raw.oldpoppy));
		filters.add(new FilterEffect("46", FilterType.ACV_ivorybow, 0, R.raw.ivorybow));
		// List position is fixed by the order of the adds, so any code that picks a filter by
		// index depends on this sequence staying the same.
		return filters;
	}
}
