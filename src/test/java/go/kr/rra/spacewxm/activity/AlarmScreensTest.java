/*
 * Drives the alarm screens in Robolectric against the local test server. The detail screen is
 * built from the intent that a list-row click started. The registration form is built directly and
 * filled through its fields and list dialogs. Checks read what the screen shows, the view model's
 * state, the latest toast, and the registrations the server recorded, fetched over HTTP. Every
 * wait goes through TestServer.awaitMain, which runs main-looper work until a condition holds.
 */
package go.kr.rra.spacewxm.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.TestApp;
import go.kr.rra.spacewxm.TestServer;
import go.kr.rra.spacewxm.TestViews;
import go.kr.rra.spacewxm.model.Alarm;

/** Alarm detail and alarm registration, started by the intents the app builds, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ko-rKR")
public class AlarmScreensTest {

    /** The detail screen for the alarm at position of list, started by the intent the list's click makes. */
    private static AlarmDtlActivity openDetail(FragmentActivity main, RecyclerView list, int position) {
        // A row has a view holder to click only after the list has laid it out.
        TestServer.awaitMain(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Robolectric starts no activity by itself: getNextStartedActivity takes the intent the
        // click recorded, so the detail gets the same extras the app put in.
        AlarmDtlActivity detail = Robolectric.buildActivity(AlarmDtlActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The detail's page arrives through loadData, so the test waits until the WebView shadow
        // has recorded such a call.
        TestServer.awaitMain(() -> shadowOf((WebView) detail.findViewById(R.id.wv)).getLastLoadData() != null);
        return detail;
    }

    /** The page that the detail's WebView shows, read as loadData's data is read: base64, or %xx escapes up to a '#'. */
    private static String shownPage(AlarmDtlActivity detail) {
        ShadowWebView.LoadData page = shadowOf((WebView) detail.findViewById(R.id.wv)).getLastLoadData();
        // loadData content is either base64 or percent-escaped text ended by '#'. Decoding both
        // ways yields the markup that would render; for example, %3Cbr%3E reads as <br>.
        return "base64".equals(page.encoding) ? new String(Base64.decode(page.data, Base64.DEFAULT), StandardCharsets.UTF_8)
                : Uri.decode(page.data.split("#")[0]);
    }

    @Test
    public void alarmDetailShowsTheAlarmAndCountsTheView() throws Exception {
        FragmentActivity main = (FragmentActivity) TestApp.launch().get();
        RecyclerView homeAlarms = main.findViewById(R.id.recycler_forecast);
        // The wait ends once the three alarms the server returns for Home are bound.
        TestServer.awaitMain(() -> homeAlarms.getAdapter().getItemCount() == 3);

        AlarmDtlActivity detail = openDetail(main, homeAlarms, 0);
        // The Alarm the list put into the intent, holding the count as listed.
        Alarm listed = (Alarm) detail.getIntent().getSerializableExtra("alarm");
        assertNotNull(TestViews.findText(detail.getWindow().getDecorView(), "[주의보] 태양입자유입 1단계(S1) 해제"));
        assertTrue(shownPage(detail).contains("태양입자유입 주의보(S1) 해제<br>발생시각"));
        assertTrue(shownPage(detail).contains("img { max-width:100%; height:auto }"));
        // An empty type is expected for this alarm, unlike the never-viewed alarm of the next
        // test, which expects "auto".
        assertEquals("", detail.viewModel.alarmDetail.getType());
        // The detail counts this view: the count is one more than the listed one, so a listed 5
        // gives 6.
        assertEquals(listed.getInqCnt() + 1, (int) detail.viewModel.alarm.get().getInqCnt());
    }

    @Test
    public void anAlarmNeverViewedAsksForItsFirstView() throws Exception {
        FragmentActivity main = (FragmentActivity) TestApp.launch().get();
        main.findViewById(R.id.menu_forecast).performClick();
        // The tab layout exists only once the forecast fragment's view is created, hence the wait
        // before clicking tab 3, the alarm page.
        TestServer.awaitMain(() -> main.findViewById(R.id.tab_layout) != null);
        ((com.google.android.material.tabs.TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(3).view.performClick();
        TestServer.awaitMain(() -> main.findViewById(R.id.btn_register) != null);
        // Several pages can hold a view with id recycler_view; searching from the register
        // button's parent picks the one on the alarm page.
        RecyclerView alarms = (RecyclerView) ((View) main.findViewById(R.id.btn_register).getParent()).findViewById(R.id.recycler_view);
        // Thirty rows is the full list the server returns here; row 8 is the never-viewed alarm.
        TestServer.awaitMain(() -> alarms.getAdapter() != null && alarms.getAdapter().getItemCount() == 30);

        AlarmDtlActivity detail = openDetail(main, alarms, 8);
        assertEquals("auto", detail.viewModel.alarmDetail.getType());
        // A never-viewed alarm has a count of 1 after this first view.
        assertEquals(Integer.valueOf(1), detail.viewModel.alarm.get().getInqCnt());
    }

    // ---- registration ----

    private static EditText field(View root, String hint) {
        // Depth-first search by hint that returns the first match in child order, as
        // TestViews.findText does for text.
        if (root instanceof EditText && hint.contentEquals(((EditText) root).getHint()))
            return (EditText) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = field(((ViewGroup) root).getChildAt(i), hint);
                if (found != null)
                    return found;
            }
        return null;
    }

    /** Picks the item of that text in the list dialog just shown. */
    private static void pick(String item) {
        // Reads the dialog shown last, so each pick must directly follow the click that opened its
        // list.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ListView items = dialog.getListView();
        // Clicks every item whose text matches, through the list's item-click path, so the
        // dialog's listener receives that index.
        for (int i = 0; i < items.getAdapter().getCount(); i++)
            if (item.contentEquals((CharSequence) items.getAdapter().getItem(i)))
                items.performItemClick(items.getAdapter().getView(i, null, items), i, i);
        // Idling runs the work the click posted, so the form is updated before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the row that holds the label of that text. */
    private static void clickRow(View root, String label) {
        ((View) TestViews.findText(root, label).getParent()).performClick();
    }

    private static JsonObject registration(String mblTelno) throws Exception {
        // start() only returns the running server's root. The registrations path lists, as JSON,
        // every form the server received.
        try (InputStream in = new URL(TestServer.start() + "/stand-in/registrations").openStream()) {
            JsonArray all = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonArray();
            // Returns the first registration with that phone number, or null when none arrived.
            for (int i = 0; i < all.size(); i++)
                if (all.get(i).getAsJsonObject().get("mblTelno").getAsString().equals(mblTelno))
                    return all.get(i).getAsJsonObject();
        }
        return null;
    }

    private static AlarmRegistActivity openForm() {
        // Called before the activity is built so that web.root points at the test server before
        // any app class reads Constants.
        TestServer.start();
        return Robolectric.buildActivity(AlarmRegistActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AlarmRegistActivity.class)).setup().get();
    }

    @Test
    public void theRegistrationFormSendsWhatWasFilledInAndCloses() throws Exception {
        AlarmRegistActivity form = openForm();
        View root = form.getWindow().getDecorView();
        field(root, "이름").setText("홍길동");
        field(root, "휴대전화 번호").setText("010-7000-0701");
        field(root, "이메일").setText("gildong");
        form.findViewById(R.id.tv_email2).performClick();
        // Each pick follows the click that opened its list dialog, here the e-mail domain list.
        pick("naver.com");
        field(root, "팩스 번호").setText("02-700-0701");
        form.findViewById(R.id.tv_inst).performClick();
        pick("항공");
        field(root, "기관명").setText("한국항공");
        // clickRow clicks the label's parent, the row that toggles the 3-day forecast mail.
        clickRow(root, "3일 예보");
        form.findViewById(R.id.btn_g_sms).performClick();
        pick("4단계 이상");
        TestViews.findText(root, "등록").performClick();

        // A successful registration closes the form, so finishing shows the server's answer was
        // handled.
        TestServer.awaitMain(form::isFinishing);
        assertEquals("등록되었습니다.", ShadowToast.getTextOfLatestToast());
        JsonObject sent = registration("010-7000-0701");
        assertEquals("홍길동", sent.get("userNm").getAsString());
        // The form joins the typed local part and the picked domain with '@'.
        assertEquals("gildong@naver.com", sent.get("emlAddr").getAsString());
        assertEquals("02-700-0701", sent.get("rcvrFxno").getAsString());
        // The institution is sent as a code, not as the label that was picked.
        assertEquals("002", sent.get("rcvrClCn").getAsString());
        assertEquals("한국항공", sent.get("instNm").getAsString());
        assertEquals("Y", sent.get("day3FcastEmlYn").getAsString());
        // Only the clicked row is sent as Y; the 1-day forecast mail stays N.
        assertEquals("N", sent.get("day1FcastEmlYn").getAsString());
        // The SMS level is sent as a code too, G4 for the level picked above.
        assertEquals("G4", sent.get("gSmsRcptnYn").getAsString());
        assertEquals("Y", sent.get("aplySe").getAsString());
        // agreYn is Y although no consent row was clicked, so the form starts with consent given.
        assertEquals("Y", sent.get("agreYn").getAsString());
    }

    @Test
    public void theFormRefusesAMissingFieldOrNoConsentAndSendsNothing() throws Exception {
        AlarmRegistActivity form = openForm();
        View root = form.getWindow().getDecorView();
        View register = TestViews.findText(root, "등록");
        register.performClick();
        // With every field empty, the name check fails first.
        assertEquals("성명을 입력해주세요.", ShadowToast.getTextOfLatestToast());

        field(root, "이름").setText("김예보");
        field(root, "휴대전화 번호").setText("010-7000-0702");
        field(root, "이메일").setText("yebo");
        register.performClick();
        // Name and phone now pass; an e-mail with no domain fails next.
        assertEquals("이메일주소를 입력해주세요.", ShadowToast.getTextOfLatestToast());

        // a domain of one's own: the dialog's first item opens the field for it
        form.findViewById(R.id.tv_email2).performClick();
        // Picking this first item shows the custom domain field, checked just below.
        pick("직접입력");
        EditText domain = field(root, "도메인 직접입력");
        assertTrue(domain.isShown());
        domain.setText("example.org");
        clickRow(root, "동의하지 않음");
        register.performClick();
        // With every field filled, declined consent is the only check left to fail.
        assertEquals("개인정보 수집ㆍ이용 미동의시 서비스 제공이 불가합니다.", ShadowToast.getTextOfLatestToast());

        long end = System.currentTimeMillis() + 500;
        // Half a second of main-looper work, so a request, had one been sent, would have reached
        // the server before the checks below.
        TestServer.awaitMain(() -> System.currentTimeMillis() > end);
        assertFalse(form.isFinishing());
        // The server holds no registration for this number, so nothing was sent.
        assertEquals(null, registration("010-7000-0702"));
    }
}
