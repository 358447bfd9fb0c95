/*
 * Walks the food guide while logged out: from the diet tab's three categories, through the fruit
 * kind's food list, to the banana's nutrition screen, checking the texts shown at each step. Rows
 * of the nested RecyclerViews are read by index through row and text. The detail screen is reached
 * with next only after time has passed the list screen's repeat-click guard.
 */
package com.android.weight;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.weight.activity.DietClassifyActivity;
import com.android.weight.activity.DietClassifyDetailActivity;
import com.android.weight.activity.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.android.weight.TestSupport.*;
import static org.junit.Assert.*;

/** The food guide on the diet tab, a category's foods and a food's nutrition values. */
@RunWith(RobolectricTestRunner.class)
public class FoodGuideTest {

    @Before
    public void setUp() {
        freshInstall();
    }

    @Test
    public void theDietTabLeadsFromACategoryToAFoodsNutrition() {
        // No user is logged in, so the food guide is shown without an account.
        HomeActivity home = start(HomeActivity.class, null);
        tap(root(home), "饮食");
        RecyclerView categories = home.findViewById(R.id.diet_ry);
        assertEquals(3, categories.getAdapter().getItemCount());
        assertEquals("主食", text(row(categories, 0), R.id.diet_name_tv));
        View fruitsRow = row(categories, 1);
        assertEquals("蔬果", text(fruitsRow, R.id.diet_name_tv));
        // Each category row holds its own nested list of food kinds.
        RecyclerView kinds = fruitsRow.findViewById(R.id.diet_list_ry);
        assertEquals("蔬菜", text(row(kinds, 0), R.id.name_tv));
        // Rebinding the rows keeps one spacing decoration in each nested list.
        categories.getAdapter().notifyDataSetChanged();
        assertEquals(1, ((RecyclerView) row(categories, 1).findViewById(R.id.diet_list_ry)).getItemDecorationCount());
        // kinds is read again from the current row, so the tap below lands on a view that is still
        // bound.
        kinds = row(categories, 1).findViewById(R.id.diet_list_ry);
        View fruits = row(kinds, 1);
        assertEquals("水果", text(fruits, R.id.name_tv));

        tap(fruits);
        Activity foods = next(home);
        assertTrue(foods instanceof DietClassifyActivity);
        assertNotNull(find(root(foods), "水果"));
        RecyclerView list = foods.findViewById(R.id.class_ry);
        assertEquals(3, list.getAdapter().getItemCount());
        View banana = row(list, 1);
        assertEquals("香蕉", text(banana, R.id.class_name_tv));
        // Energy is given per 100 g with two decimals, e.g. 93.00.
        assertEquals("93.00Kcal/100g", text(banana, R.id.class_kcal_tv));

        pass(1000); // the clock starts near 0: past the screen's 1 s repeat-click guard
        tap(banana);
        Activity detail = next(foods);
        assertTrue(detail instanceof DietClassifyDetailActivity);
        assertEquals("香蕉", text(detail, R.id.class_name_tv));
        assertEquals("适量食用", text(detail, R.id.class_type_tv));
        // On the detail screen energy is a whole number of 千卡, while each gram value keeps one
        // decimal, e.g. 22.0克 for carbohydrate.
        assertEquals("93千卡", text(detail, R.id.heat_tv));
        assertEquals("1.4克", text(detail, R.id.protein_tv));
        assertEquals("0.2克", text(detail, R.id.fat_tv));
        assertEquals("22.0克", text(detail, R.id.carbon_tv));
        assertEquals(View.GONE, detail.findViewById(R.id.class_img).getVisibility());
    }
}
