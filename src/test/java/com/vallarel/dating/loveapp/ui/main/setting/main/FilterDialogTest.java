/*
 * Robolectric tests showing that the settings filters and the profile's location shape the feed
 * the backend returns. setUp gives each test a fresh backend; each test then adds members with
 * chosen ages, genders and cities and signs in as me. The first test sets the filters through the
 * dialog's own widgets, placing the age bar's thumbs with x, and checks both the stored
 * preferences and the reloaded feed. The second test stores the city filter directly and compares
 * the feed on two launches, before and after an Edit save changes the city.
 */
package com.vallarel.dating.loveapp.ui.main.setting.main;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.gson.JsonObject;
import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.Screen;
import com.vallarel.dating.loveapp.TestBackend;
import com.vallarel.dating.loveapp.data.local.prefs.AppPreferencesHelper;
import com.vallarel.dating.loveapp.data.model.others.LocationFilterType;
import com.vallarel.dating.loveapp.ui.main.edit.EditActivity;
import com.vallarel.dating.loveapp.ui.main.setting.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The filter dialog of Settings stores age range, gender and city for the next feed load. */
@RunWith(RobolectricTestRunner.class)
public class FilterDialogTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
    }

    @After
    public void tearDown() {
        TestBackend.stop(server);
    }

    @Test
    public void confirmedFiltersReachTheNextFeedLoad() throws Exception {
        TestBackend.storeSession(RuntimeEnvironment.getApplication(), TestBackend.addMember(server, "me", 30, "Female", "uid-me"));
        // Three men aged 25, 35 and 45 and a woman aged 35; only man35 fits the filters set below.
        TestBackend.addMember(server, "man25", 25, "Male", "uid-1");
        TestBackend.addMember(server, "man35", 35, "Male", "uid-2");
        TestBackend.addMember(server, "man45", 45, "Male", "uid-3");
        TestBackend.addMember(server, "woman35", 35, "Female", "uid-4");
        Activity main = Screen.next(Screen.launch());
        // woman35 is in the feed before any filter is set.
        TestBackend.waitUntil(() -> Screen.text(main).contains("woman35"));
        ((BottomAppBar) main.findViewById(R.id.bar)).getMenu().performIdentifierAction(R.id.action_settings, 0);
        // Settings is built from the intent that main started, using a controller so it can be
        // taken down later.
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        Activity settings = controller.get();

        settings.findViewById(R.id.filterSettingsStv).performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        View ages = dialog.getView().findViewById(R.id.ageRangeBar);
        // x needs the bar's laid-out width, so the test waits until it is greater than zero.
        TestBackend.waitUntil(() -> ages.getWidth() > 0);
        float y = ages.getHeight() / 2f;
        // The drags start where the thumbs sit, at 18 and 55, and end at 30.5 and 40.5; the stored
        // values below are 30 and 40.
        Screen.drag(ages, x(ages, 18), y, x(ages, 30.5f), y);
        Screen.drag(ages, x(ages, 55), y, x(ages, 40.5f), y);
        dialog.getView().findViewById(R.id.radioMale).performClick();
        dialog.getView().findViewById(R.id.radioCurrentCity).performClick();
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        AppPreferencesHelper prefs = new AppPreferencesHelper(settings, "dating_pref");
        // The four stored values are joined with spaces to make a single comparison.
        assertEquals("30 40 Male CurrentCity", prefs.getAgeMinFilter() + " " + prefs.getAgeMaxFilter()
                + " " + prefs.getGenderFilter() + " " + prefs.getLocationFilter());

        // Back on Main, a pull reloads the feed with them (no city is sent: my profile has no location).
        settings.onBackPressed();
        // Settings is fully destroyed so that Main is in front for the pull.
        controller.pause().stop().destroy();
        // A downward drag from y 50 to 300 on the feed is a pull to refresh.
        Screen.drag(main.findViewById(R.id.feedRecyclerView), 100, 50, 100, 300);
        TestBackend.waitUntil(() -> Screen.text(main).startsWith("man35"));
        // man25 and man45 fall outside 30 to 40 and woman35 fails the gender filter, so only man35
        // is left.
        assertEquals("man35\n35, Male\n", Screen.text(main));
    }

    /** "My city" is the location of my profile: the next launch shows that city's members, also after Edit changes it. */
    @Test
    public void myCityIsTheLocationOfMyProfile() throws Exception {
        JsonObject me = TestBackend.addMember(server, "me", 30, "Female", "uid-me");
        TestBackend.storeSession(RuntimeEnvironment.getApplication(), me);
        // Each member's city is set on the backend, including mine, which the city filter reads.
        locate(me, "Lisbon");
        locate(TestBackend.addMember(server, "lisboeta", 35, "Male", "uid-1"), "Lisbon");
        locate(TestBackend.addMember(server, "portuense", 35, "Male", "uid-2"), "Porto");
        // The city filter is stored straight in the preferences, without the dialog.
        new AppPreferencesHelper(RuntimeEnvironment.getApplication(), "dating_pref")
                .setLocationFilter(LocationFilterType.FILTER_CURRENT_CITY.toString());
        Activity main = Screen.next(Screen.launch());
        TestBackend.waitUntil(() -> Screen.text(main).contains("lisboeta"));
        assertFalse(Screen.text(main).contains("portuense"));

        EditActivity edit = (EditActivity) Screen.start(new Intent(main, EditActivity.class));
        // Edit shows my current city once it has loaded.
        TestBackend.waitUntil(() -> Screen.text(edit).contains("Lisbon"));
        edit.findViewById(R.id.locationLyt).performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The location dialog's text input is set to the new city before it is confirmed.
        dialog.getInputEditText().setText("Porto");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        edit.findViewById(R.id.saveBtn).performClick();
        // The save has finished once the view model's loading flag turns false.
        TestBackend.waitUntil(() -> !edit.getViewModel().getIsLoading().get());
        // A new launch loads the feed with the new city: Porto members appear and Lisbon ones do
        // not.
        Activity again = Screen.next(Screen.launch());
        TestBackend.waitUntil(() -> Screen.text(again).contains("portuense"));
        assertFalse(Screen.text(again).contains("lisboeta"));
    }

    /**
     * Sends a PUT for the member's own user id, as that member, with the body {"location": city}.
     */
    private void locate(JsonObject member, String city) throws Exception {
        JsonObject location = new JsonObject();
        location.addProperty("location", city);
        TestBackend.send(server, member, "PUT", "/users/" + member.get("_id").getAsString(), location);
    }

    /** Where the bar draws a value: its track runs between the thumb radii (10 dp) inside the padding. */
    private static float x(View bar, float value) {
        float radius = 10 * bar.getResources().getDisplayMetrics().density;
        float start = bar.getPaddingLeft() + radius;
        float end = bar.getWidth() - bar.getPaddingRight() - radius;
        return start + (value - 18) / (99 - 18) * (end - start);
    }
}
