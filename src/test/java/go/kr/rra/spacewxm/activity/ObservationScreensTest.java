/*
 * Robolectric tests of the observation tab and the screens behind it. They cover the tab's four
 * sections and their rows, ContentDtlActivity with one page per article (image, web page, video),
 * downloading and sharing with the storage permission flow, and ExoPlayerActivity's player
 * lifecycle. idle and row are static and package-visible because IndustryScreensTest imports them.
 * Detail tests mostly build the screen with detail() from group(), whose three articles point at
 * files and a page on the test server, and switch pages with page(). Results are read from the
 * latest showing dialog through dialogMessage and from the public pictures directory through
 * pictures, counted before and after.
 */
package go.kr.rra.spacewxm.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.Picasso;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.TestApp;
import go.kr.rra.spacewxm.TestServer;
import go.kr.rra.spacewxm.TestViews;
import go.kr.rra.spacewxm.databinding.ItemModelGroupBinding;
import go.kr.rra.spacewxm.model.ModelContent;
import go.kr.rra.spacewxm.model.ModelGroup;

/**
 * Issue 8, observation side: the observation tab, ContentDtlActivity's article pages, image and
 * video download and share, ExoPlayerActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ko-rKR")
public class ObservationScreensTest {

    /**
     * Both storage permissions, granted or denied together; a permission request must list exactly
     * these, in this order.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private final Application app = RuntimeEnvironment.getApplication();
    private String root;

    @Before
    public void startStandIn() {
        // Started before each test so root holds the address the group's URLs and the expected
        // URLs are built from.
        root = TestServer.start();
    }

    static void idle() {
        // Runs the tasks already due on the main looper, such as fragment transactions and click
        // callbacks, without advancing its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Shows the observation tab of the started app and returns its view. */
    static View observationTab(FragmentActivity main) {
        main.findViewById(R.id.menu_obs).performClick();
        idle();
        // Returns the fragment's view, so callers find section buttons and the list inside it.
        return main.getSupportFragmentManager().findFragmentById(R.id.relativelayout_content_main).getView();
    }

    /** Lays the list out on a tall screen so that its rows are built and bound (on the next frame). */
    static View row(RecyclerView list, int position) {
        // Two measure-and-layout passes at 1080 x 4000, each followed by 100 ms of looper time:
        // the second pass picks up rows that the first frame only bound or added afterwards.
        for (int pass = 0; pass < 2; pass++) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Throws if position still has no holder, e.g. a row that did not fit in the 4000 px
        // height.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A group whose image, web page and video are the stand-in's. */
    private ModelGroup group() {
        // List order fixes the page positions used throughout: 0 image, 1 web, 2 video.
        ModelContent image = ModelContent.builder().title("193").type("image").url(root + "/data/images/sun_0193.png").descript("image text").build();
        ModelContent web = ModelContent.builder().title("web").type("web").url(root + "/page/detail/kp.do").descript("web text").build();
        ModelContent video = ModelContent.builder().title("movie").type("video").url(root + "/data/movies/sun_0193.mp4")
                .thumb(root + "/data/images/sun_0171.png").descript("video text").build();
        return new ModelGroup("sun", new ArrayList<>(Arrays.asList(image, web, video)));
    }

    private ContentDtlActivity detail() {
        // The group is sent as the serializable extra group, the same key the tab's click uses.
        return Robolectric.buildActivity(ContentDtlActivity.class, new Intent(app, ContentDtlActivity.class).putExtra("group", group())).setup().get();
    }

    /** The article page at position, shown. */
    private static ViewGroup page(ContentDtlActivity activity, int position) {
        ((ViewPager2) activity.findViewById(R.id.viewpager)).setCurrentItem(position, false);
        idle();
        // setCurrentItem without smooth scroll, followed by idle, makes sure the page's fragment
        // has created its view before contentArticleFragments is read.
        return (ViewGroup) activity.adapter.contentArticleFragments.get(position).getView();
    }

    private static TextView dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null unless a dialog is showing, so a dismissed earlier dialog is not taken for a new
        // result.
        return dialog == null || !dialog.isShowing() ? null : dialog.findViewById(android.R.id.message);
    }

    private static File[] pictures(String suffix) {
        // listFiles returns null when the directory does not exist yet; that becomes an empty
        // array so counts start at zero.
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles((d, n) -> n.endsWith(suffix));
        return files == null ? new File[0] : files;
    }

    @Test
    public void observationTabSwitchesItsFourSectionsAndAGroupOpensTheDetail() throws Exception {
        FragmentActivity main = (FragmentActivity) TestApp.launch().get();
        View tab = observationTab(main);
        RecyclerView list = tab.findViewById(R.id.recycler);
        // The tab opens on the sun observation section.
        assertNotNull(TestViews.findText(row(list, 0), "태양 코로나 관측"));

        // sections and first are paired; the last entry returns to the starting section, whose
        // first row is checked again.
        int[] sections = {R.id.ll_sun_model, R.id.ll_earth_obs, R.id.ll_earth_model, R.id.ll_sun_obs};
        String[] first = {"태양풍 예측 모델", "지자기 지수", "항공 방사선 모델", "태양 코로나 관측"};
        for (int i = 0; i < sections.length; i++) {
            tab.findViewById(sections[i]).performClick();
            idle();
            assertNotNull(first[i], TestViews.findText(row(list, 0), first[i]));
            for (int section : sections) // the picked section's underline shows
                assertEquals(section == sections[i], ((ViewGroup) tab.findViewById(section)).getChildAt(1).isShown());
        }

        // Row 1 of the sun observation section opens the detail with its group's title.
        row(list, 1).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ContentDtlActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("태양 X선 플럭스", ((ModelGroup) started.getSerializableExtra("group")).getTitle());
    }

    /** The tab's shipped groups: each picture row shows its picture, the web row its page, all from the stand-in. */
    @Test
    public void shippedGroupsShowTheirPicturesAndPagesFromTheStandIn() throws Exception {
        FragmentActivity main = (FragmentActivity) TestApp.launch().get();
        View tab = observationTab(main);
        RecyclerView list = tab.findViewById(R.id.recycler);
        for (int section : new int[]{R.id.ll_sun_obs, R.id.ll_sun_model, R.id.ll_earth_obs, R.id.ll_earth_model}) {
            tab.findViewById(section).performClick();
            idle();
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                View row = row(list, i);
                ImageView picture = (ImageView) ((ViewGroup) row.findViewById(R.id.frame_content)).getChildAt(0);
                WebView web = row.findViewById(R.id.wv);
                // The row's data-binding type decides the wait: web rows must load a URL under
                // root + /page/, other rows must get a drawable in their picture.
                if (((ItemModelGroupBinding) DataBindingUtil.getBinding(row)).getType().equals("web"))
                    TestServer.awaitMain(() -> String.valueOf(shadowOf(web).getLastLoadedUrl()).startsWith(root + "/page/"));
                else
                    TestServer.awaitMain(() -> picture.getDrawable() != null);
            }
        }
    }

    @Test
    public void detailShowsOnePagePerArticleWithImageWebVideoAndDescriptions() {
        ContentDtlActivity activity = detail();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // One tab per article, titled by the article's title, so tab 1 reads web.
        assertEquals(3, tabs.getTabCount());
        assertEquals("web", tabs.getTabAt(1).getText().toString());

        ImageView image = (ImageView) page(activity, 0).getChildAt(0);
        // The picture loads asynchronously, so its drawable is awaited.
        TestServer.awaitMain(() -> image.getDrawable() != null);

        WebView web = page(activity, 1).findViewById(R.id.wv);
        assertEquals(root + "/page/detail/kp.do", shadowOf(web).getLastLoadedUrl());

        ViewGroup video = page(activity, 2);
        // The play button starts ExoPlayerActivity with the article's title and URL as the extras
        // title and content.
        video.findViewById(R.id.ib_play).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExoPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("movie", play.getStringExtra("title"));
        assertEquals(root + "/data/movies/sun_0193.mp4", play.getStringExtra("content"));

        // The parent of tv_desc is what changes visibility; ib_info sits on the activity, and each
        // click flips it, GONE to VISIBLE to GONE.
        View description = (View) video.findViewById(R.id.tv_desc).getParent();
        assertEquals(View.GONE, description.getVisibility());
        activity.findViewById(R.id.ib_info).performClick();
        idle();
        assertEquals(View.VISIBLE, description.getVisibility());
        activity.findViewById(R.id.ib_info).performClick();
        idle();
        assertEquals(View.GONE, description.getVisibility());
    }

    @Test
    public void imageDownloadWithPermissionSavesTheImage() {
        shadowOf(app).grantPermissions(STORAGE);
        // Counted first so files already saved by earlier tests do not matter.
        int before = pictures(".jpg").length;
        ContentDtlActivity activity = detail();
        page(activity, 0).findViewById(R.id.btn_download).performClick();
        TestServer.awaitMain(() -> dialogMessage() != null);
        assertEquals(app.getString(R.string.file_download_success), dialogMessage().getText().toString());
        // Exactly one new .jpg in the public pictures directory.
        assertEquals(before + 1, pictures(".jpg").length);
    }

    /** A bundled sample picture (the earth-model group's NAIRAS), opened from the tab, downloads too. */
    @Test
    public void bundledSamplePictureDownloadSavesIt() throws Exception {
        shadowOf(app).grantPermissions(STORAGE);
        int before = pictures(".jpg").length;
        FragmentActivity main = (FragmentActivity) TestApp.launch().get();
        View tab = observationTab(main);
        tab.findViewById(R.id.ll_earth_model).performClick();
        idle();
        row(tab.findViewById(R.id.recycler), 0).performClick();
        // The intent the row started is built into the real screen, so the group arrives through
        // the same extra the tab sends.
        ContentDtlActivity activity = Robolectric.buildActivity(ContentDtlActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        page(activity, 0).findViewById(R.id.btn_download).performClick();
        TestServer.awaitMain(() -> dialogMessage() != null);
        assertEquals(app.getString(R.string.file_download_success), dialogMessage().getText().toString());
        assertEquals(before + 1, pictures(".jpg").length);
    }

    /** Image, web page and video: each asks for storage first and resumes on the answer. */
    @Test
    public void downloadsWithoutPermissionAskAndResumeOnTheAnswer() {
        ContentDtlActivity activity = detail();
        for (int page = 0; page < 3; page++) {
            // Denied again at the start of each pass because the previous pass ended by granting.
            shadowOf(app).denyPermissions(STORAGE);
            // The previous request is kept so assertNotSame can prove this click made a new one.
            ShadowActivity.PermissionsRequest before = shadowOf(activity).getLastRequestedPermission();
            page(activity, page).findViewById(R.id.btn_download).performClick();
            idle();
            // While permission is missing, no result dialog may appear.
            assertNull(dialogMessage());
            ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
            assertNotSame(before, asked);
            assertEquals(1, asked.requestCode);
            assertEquals(Arrays.asList(STORAGE), Arrays.asList(asked.requestedPermissions));

            shadowOf(app).grantPermissions(STORAGE);
            // Robolectric does not deliver a permission answer itself, so
            // onRequestPermissionsResult is called directly with request code 1 and both
            // permissions granted.
            activity.onRequestPermissionsResult(1, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
            TestServer.awaitMain(() -> dialogMessage() != null && dialogMessage().getText().toString().equals(app.getString(R.string.file_download_success)));
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
        }
    }

    /** The picture is no longer in Picasso's memory and a collection runs while it loads again: it is still saved. */
    @Test
    public void imageDownloadSurvivesACollectionWhileThePictureLoads() {
        shadowOf(app).grantPermissions(STORAGE);
        ContentDtlActivity activity = detail();
        ImageView image = (ImageView) page(activity, 0).getChildAt(0);
        TestServer.awaitMain(() -> image.getDrawable() != null);
        // Invalidating the URL drops Picasso's cached picture, so the download has to load it
        // again, and System.gc runs while that load is pending.
        Picasso.with(app).invalidate(root + "/data/images/sun_0193.png");
        page(activity, 0).findViewById(R.id.btn_download).performClick();
        System.gc();
        TestServer.awaitMain(() -> dialogMessage() != null);
        assertEquals(app.getString(R.string.file_download_success), dialogMessage().getText().toString());
    }

    /** The screen rebuilt (a rotation) on its web page, whose download waits for permission: the page shown is saved. */
    @Test
    public void webPageDownloadAfterTheScreenIsRebuiltSavesTheShownPage() {
        ActivityController<ContentDtlActivity> controller = Robolectric.buildActivity(ContentDtlActivity.class,
                new Intent(app, ContentDtlActivity.class).putExtra("group", group())).setup();
        page(controller.get(), 1);
        // recreate replaces the activity and its fragments; the old page references belong to the
        // destroyed instance.
        ContentDtlActivity activity = controller.recreate().get();
        idle();
        shadowOf(app).denyPermissions(STORAGE);
        // ViewPager2 tags its page fragments f plus the item id, so f1 is the restored web page.
        activity.getSupportFragmentManager().findFragmentByTag("f1").getView().findViewById(R.id.btn_download).performClick();
        shadowOf(app).grantPermissions(STORAGE);
        // The answer goes to the new instance, which must save the page shown on it.
        activity.onRequestPermissionsResult(1, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        TestServer.awaitMain(() -> dialogMessage() != null);
        assertEquals(app.getString(R.string.file_download_success), dialogMessage().getText().toString());
    }

    /** A video download cancelled from its progress dialog, then a share that waits for permission: the share runs. */
    @Test
    public void aShareAfterACancelledVideoDownloadRunsOnThePermissionAnswer() {
        shadowOf(app).grantPermissions(STORAGE);
        ContentDtlActivity activity = detail();
        ViewGroup video = page(activity, 2);
        video.findViewById(R.id.btn_download).performClick();
        // Cancelling the progress dialog abandons the video download before the share is tried.
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(app).denyPermissions(STORAGE);
        video.findViewById(R.id.btn_share).performClick();
        shadowOf(app).grantPermissions(STORAGE);
        activity.onRequestPermissionsResult(1, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // A one-element array lets the lambda keep the intent it polled, since a lambda can only
        // capture effectively final locals; each poll pops one started intent.
        Intent[] next = new Intent[1];
        TestServer.awaitMain(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null && Intent.ACTION_CHOOSER.equals(next[0].getAction()));
    }

    @Test
    public void shareSendsTheImageStream() {
        shadowOf(app).grantPermissions(STORAGE);
        ContentDtlActivity activity = detail();
        // The share button of the video page is used; the chooser is awaited because the share
        // runs after a download.
        page(activity, 2).findViewById(R.id.btn_share).performClick();
        Intent[] chooser = new Intent[1];
        TestServer.awaitMain(() -> (chooser[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The stream URI's path is opened as a local file, which must not be empty.
        assertTrue(new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath()).length() > 0);
    }

    @Test
    public void videoDownloadSavesTheStream() {
        shadowOf(app).grantPermissions(STORAGE);
        ContentDtlActivity activity = detail();
        page(activity, 2).findViewById(R.id.btn_download).performClick();
        TestServer.awaitMain(() -> dialogMessage() != null && dialogMessage().getText().toString().equals(app.getString(R.string.file_download_success)));
        // The saved .mp4 must match the length of the local file
        // stubs/data/data/movies/sun_0193.mp4.
        assertTrue(Arrays.stream(pictures(".mp4")).anyMatch(f -> f.length() == new File("stubs/data/data/movies/sun_0193.mp4").length()));
    }

    /** A video the server doesn't have (it answers 404 with a short text): the download reports a failure. */
    @Test
    public void videoDownloadOfAMissingFileReportsFailure() {
        shadowOf(app).grantPermissions(STORAGE);
        // A single video article with an empty description, so the group has one page at position
        // 0.
        ModelContent gone = ModelContent.builder().title("gone").type("video").url(root + "/data/movies/gone.mp4")
                .thumb(root + "/data/images/sun_0171.png").descript("").build();
        ModelGroup group = new ModelGroup("gone", new ArrayList<>(Arrays.asList(gone)));
        ContentDtlActivity activity = Robolectric.buildActivity(ContentDtlActivity.class, new Intent(app, ContentDtlActivity.class).putExtra("group", group)).setup().get();
        page(activity, 0).findViewById(R.id.btn_download).performClick();
        // The wait ends only on the failure message; a success message would keep it polling.
        TestServer.awaitMain(() -> dialogMessage() != null && dialogMessage().getText().toString().equals(app.getString(R.string.file_download_fail)));
    }

    @Test
    public void playerPlaysTheStreamAndIsReleasedOnLeaving() {
        Intent intent = new Intent(app, ExoPlayerActivity.class).putExtra("title", "movie").putExtra("content", root + "/data/movies/sun_0193.mp4");
        ActivityController<ExoPlayerActivity> controller = Robolectric.buildActivity(ExoPlayerActivity.class, intent).setup();
        ExoPlayerActivity activity = controller.get();
        PlayerView view = activity.findViewById(R.id.video);
        assertNotNull(view.getPlayer());
        // The player's current media item must be the URL from the content extra.
        assertEquals(root + "/data/movies/sun_0193.mp4", view.getPlayer().getCurrentMediaItem().playbackProperties.uri.toString());
        assertEquals("movie", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // The player reaches STATE_READY only after buffering from the server, so it is awaited.
        TestServer.awaitMain(() -> view.getPlayer().getPlaybackState() == Player.STATE_READY);

        // Leaving runs pause, stop and destroy; afterwards the view holds no player.
        controller.pause().stop().destroy();
        assertNull(view.getPlayer());
    }

    /** Home pressed while a video plays: the player lets go of the stream; back, it goes on where it was. */
    @Test
    public void playerStopsWhileTheScreenIsAwayAndGoesOnWhereItWas() {
        Intent intent = new Intent(app, ExoPlayerActivity.class).putExtra("title", "movie").putExtra("content", root + "/data/movies/sun_0193.mp4");
        ActivityController<ExoPlayerActivity> controller = Robolectric.buildActivity(ExoPlayerActivity.class, intent).setup();
        PlayerView view = controller.get().findViewById(R.id.video);
        TestServer.awaitMain(() -> view.getPlayer().getPlaybackState() == Player.STATE_READY);
        // The position is moved to 1000 ms before the screen goes away.
        view.getPlayer().seekTo(1000);
        controller.pause().stop();
        // After pause and stop the view already holds no player.
        assertNull(view.getPlayer());
        controller.start().resume();
        // After start and resume a player is back on the view at 1000 ms and set to play when
        // ready.
        assertEquals(1000, view.getPlayer().getCurrentPosition());
        assertTrue(view.getPlayer().getPlayWhenReady());
    }
}
