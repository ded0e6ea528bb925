/*
 * Tests the watermark screen. A picked photo gets a chosen style that shows the current time, a
 * place looked up from the device's location, and the weather. Saving writes a new picture to the
 * faked media store. The location comes from a last known GPS fix plus a geocoder shadow that
 * answers the same address for any point. clickItem is also used by TextRecognitionTest.
 */
package flc.ast;

import static flc.ast.Shelf.click;
import static flc.ast.Shelf.idle;
import static flc.ast.Shelf.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import flc.ast.activity.ChoosePhotoActivity;
import flc.ast.activity.WaterMarkActivity;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Pick a photo, choose a watermark with time, place and weather, save it to the album. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WaterMarkTest.PlaceGeocoder.class)
public class WaterMarkTest {

    /** The device's geocoder knows one address for every place. */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        /**
         * Set by placeTheDevice before the screen looks anything up.
         */
        static List<Address> addresses;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            // The coordinates and the maximum count are ignored.
            return addresses;
        }
    }

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        // IO work runs on the calling thread, so a lookup finishes within the call that started
        // it.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Puts RxJava's schedulers back for other tests.
        RxJavaPlugins.reset();
    }

    static void clickItem(RecyclerView rv, int position) {
        // Unlike Shelf.cell, this lays the list out on every call, at 1080 by 1920, so holders are
        // bound before the tap. A position with no holder after that makes the dereference throw.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        click(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    static File photo(File dir, String name, int w, int h) throws Exception {
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // A single opaque colour is enough, since the file only has to decode.
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The device is in a known place. */
    private static void placeTheDevice(Application app) {
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.25);
        here.setLongitude(120.17);
        // Stamped with the current time so the fix is recent.
        here.setTime(System.currentTimeMillis());
        // Enables the GPS provider and gives it the last known location, so a location lookup can
        // answer from it.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Address address = new Address(Locale.US);
        address.setAdminArea("Zhejiang");
        address.setLocality("Hangzhou");
        address.setSubLocality("Xihu");
        // Whatever point is looked up, the geocoder returns this one address.
        PlaceGeocoder.addresses = Collections.singletonList(address);
    }

    @Test
    public void aLocationLabelAsksForThePlaceWhenTapped() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        placeTheDevice(app);
        // The screen is built here without an intent, so the photo is given through the static
        // path, the field the picker also sets.
        WaterMarkActivity.sPhotoPath = photo(tmp.getRoot(), "beach.png", 40, 30).getPath();
        WaterMarkActivity mark = Robolectric.buildActivity(WaterMarkActivity.class).setup().get();
        idle();
        clickItem(mark.mDataBinding.rvWaterMark, 1);
        // Position 1 is a style with a location label; location permission is not granted yet, so
        // the label shows the no-position text.
        assertEquals(mark.getString(R.string.wm_no_position_text), mark.mDataBinding.tvLocation1.getText().toString());
        // permission given later: tapping the label asks again and finds the place
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        click(mark.mDataBinding.tvLocation1);
        // Admin area, locality and sub-locality are joined with nothing between them.
        assertEquals("ZhejiangHangzhouXihu", mark.mDataBinding.tvLocation1.getText().toString());
    }

    @Test
    public void pickPhotoChooseMarkAndSave() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Media reading and fine location are granted, so neither the picker nor the location
        // lookup stops at a request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.ACCESS_FINE_LOCATION);
        FakeMediaStore.install(tmp.getRoot());
        File picked = photo(tmp.getRoot(), "beach.png", 40, 30);
        FakeMediaStore.files.add(picked);
        placeTheDevice(app);

        // The Tool tab opens the picker with type 1 once the permission is granted
        ChoosePhotoActivity.sEnterType = 1;
        ChoosePhotoActivity.sHasPermission = true;
        ChoosePhotoActivity choose = Robolectric.buildActivity(ChoosePhotoActivity.class).setup().get();
        idle();
        // The picker lists the single file added to the fake store.
        assertEquals(1, choose.mDataBinding.recyclerView.getAdapter().getItemCount());
        clickItem(choose.mDataBinding.recyclerView, 0);
        click(choose.mDataBinding.llSure);
        Intent next = shadowOf(choose).getNextStartedActivity();
        assertEquals(WaterMarkActivity.class.getName(), next.getComponent().getClassName());
        // The picker hands the path over through WaterMarkActivity's static field and finishes
        // itself.
        assertEquals(picked.getPath(), WaterMarkActivity.sPhotoPath);
        assertTrue(choose.isFinishing());

        WaterMarkActivity mark = Robolectric.buildActivity(WaterMarkActivity.class, next).setup().get();
        idle();
        // list position 1 shows style 1: time, date, place and the weather there
        clickItem(mark.mDataBinding.rvWaterMark, 1);
        assertEquals(View.VISIBLE, mark.mDataBinding.styleMark1.getVisibility());
        assertEquals(View.GONE, mark.mDataBinding.styleMark2.getVisibility());
        // The time reads as two digits, a colon and two digits.
        assertTrue(mark.mDataBinding.tvTime1.getText().toString().matches("\\d\\d:\\d\\d"));
        assertEquals("ZhejiangHangzhouXihu", mark.mDataBinding.tvLocation1.getText().toString());
        // The weather text ends in the degree Celsius sign.
        assertTrue(mark.mDataBinding.tvWeather3.getText().toString().endsWith("℃"));
        // the chosen style carries the selected mark in the list
        RecyclerView styles = mark.mDataBinding.rvWaterMark;
        // Laid out again so the holders reflect the selection made by the tap.
        styles.layout(0, 0, 1080, 1920);
        assertEquals(View.VISIBLE, styles.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivSelected).getVisibility());
        assertEquals(View.GONE, styles.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ivSelected).getVisibility());

        click(mark.mDataBinding.ivWaterMarkSave);
        // Saving adds a second file to the fake store after the picked one, with an upper-case
        // ".PNG" ending and some content.
        assertEquals(2, FakeMediaStore.files.size());
        File saved = FakeMediaStore.files.get(1);
        assertTrue(saved.getName().endsWith(".PNG"));
        assertTrue(saved.length() > 0);
        assertEquals("Saved to the album", toast());
        // The screen closes itself after saving.
        assertTrue(mark.isFinishing());
    }
}
