/*
 * Robolectric tests that drive the branch-to-branch barcode transfer screens and QR attendance
 * punching through the real UI. Each test signs in through AppHarness and opens a screen from the
 * Home1 drawer. It seeds or reads ANDR_BARCODE_TRAN_APPROVAL rows by TC_NO, then taps rows,
 * buttons and dialog buttons. The scanner and gallery results are faked: scan answers a scan
 * request with the given text, and picture registers a readable image Uri. Since the network work
 * runs as background AsyncTasks, every check waits through waitFor or idle. It then asserts on the
 * database columns, the toasts, or the push bodies recorded in fcm.received.
 */
package com.obdavik.hrm;

import static com.obdavik.hrm.AppHarness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class B2BTransferTest {

    /** Signs in, then opens the Home1 drawer entry. */
    static <T extends Activity> T open(String code, String entry) {
        // home signs in with the shared test password, tapDrawer returns the intent the entry
        // started, and launch builds that screen and idles. An entry that the user's menu lacks
        // makes tapDrawer throw AssertionError.
        return launch(tapDrawer(home(code, "Pass@123"), entry));
    }

    /** A transfer ERODE(3) -> COVAI(4) of 12 pieces, 245.5 g; stages given as column = value pairs. */
    static void seed(int entryno, int tc, int bt, String stages) throws Exception {
        // The row always goes from branch 3 to branch 4, with ADDUSER 1002 and a fixed TC_DT. The
        // numbers and stages are pasted into the SQL text, so stages must be a valid SET list such
        // as "TRAN_STF_EC = 8003, FRM_BRN_MGR_STS = 'A'".
        exec("INSERT INTO ANDR_BARCODE_TRAN_APPROVAL (ACCYEAR, ENTRYNO, ENTRYDT, FRM_BRN, TO_BRN, TOT_PCS, TOT_WGT, BT_NO, TC_NO,"
                + " TC_DT, ADDDATE, ADDUSER) VALUES ('2026-27', " + entryno + ", TRUNC(SYSDATE), 3, 4, 12, 245.5, " + bt + ", " + tc
                + ", TIMESTAMP '2026-12-01 10:30:00', SYSDATE, 1002)");
        // An empty stages string leaves every approval column at the table's defaults. Otherwise
        // the update matches by TC_NO, so each seed needs a TC number that no other row uses.
        if (!stages.isEmpty()) exec("UPDATE ANDR_BARCODE_TRAN_APPROVAL SET " + stages + " WHERE TC_NO = " + tc);
    }

    static String col(int tc, String column) throws Exception {
        // When several rows share a TC_NO, the ORDER BY together with one() taking the first row
        // returns the value from the lowest ENTRYNO. With no row it returns null.
        return one("SELECT " + column + " FROM ANDR_BARCODE_TRAN_APPROVAL WHERE TC_NO = " + tc + " ORDER BY ENTRYNO");
    }

    static boolean pushed(String token, String title) {
        // The list is locked while it is streamed, which keeps the read consistent with writers
        // that lock the same list. A push matches when its recorded body contains both the token
        // and the title as plain substrings.
        synchronized (fcm.received) {
            return fcm.received.stream().anyMatch(b -> b.contains(token) && b.contains(title));
        }
    }

    /** The row view of the list item whose text view `id` shows `text`. */
    static View row(ListView list, int id, String text) {
        // Each row is built fresh with getView(i, null, list) instead of read from the on-screen
        // children. That way rows scrolled out of view are found too, and the click listeners the
        // adapter sets on the returned view still work.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View v = list.getAdapter().getView(i, null, list);
            if (text.equals(((TextView) v.findViewById(id)).getText().toString())) return v;
        }
        // Fails the test and shows the text that was searched for.
        throw new AssertionError("no row " + text);
    }

    static EditText editText(View v) {
        // Depth-first search: it returns the first EditText in child order, or null when the tree
        // has none.
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = editText(((ViewGroup) v).getChildAt(i));
            if (e != null) return e;
        }
        return null;
    }

    static boolean shows(View v, String text) {
        // True when any TextView anywhere in the tree shows exactly this text. A partial match
        // does not count.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
            if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** Types into the latest dialog's field and taps its OK. */
    static void answerDialog(String text) {
        // Idling first lets a dialog that a background reply posts actually appear before
        // getLatestDialog reads it. Otherwise the previous dialog would be answered.
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // A null text leaves the dialog's fields as they are and only taps OK. The username choice
        // uses this to accept what the dialog already has selected.
        if (text != null) editText(dialog.getWindow().getDecorView()).setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** A picture as the gallery returns it: a content Uri whose provider serves a PNG. */
    static Uri picture(String id) throws Exception {
        // The %3A is an encoded colon, so the Uri reads like a media document id. Registering an
        // input stream supplier on the shadow content resolver lets the screen open this Uri and
        // decode an image from it.
        Uri uri = Uri.parse("content://com.android.providers.media.documents/document/image%3A" + id);
        // The bytes are read relative to the working directory, so the tests must run from the
        // module directory.
        byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/logo.png"));
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png));
        return uri;
    }

    /** Answers the zxing-embedded scan the screen launched with the scanned text, as the scanner app would. */
    static void scan(Activity screen, String text) {
        Intent request;
        // Pops started-for-result intents, dropping any others, until it reaches the zxing SCAN
        // request. If the screen launched no scan, the queue empties and the test fails.
        do request = shadowOf(screen).getNextStartedActivityForResult().intent;
        while (!"com.google.zxing.client.android.SCAN".equals(request.getAction()));
        // The result carries SCAN_RESULT, the extra the zxing scan intent returns its text in. It
        // is delivered to the same request intent, so the screen's result handler matches it.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", text));
    }

    /** Employee 1001 opens Punching, scans `qr` and gets PunchingInsert (in `locale`); the pushes made since. */
    static List<String> punch(boolean withFix, String qr, Locale locale) throws Exception {
        // Employee 1001 has two heads, 1002 and 1005, and the punching tests expect a push to each
        // of them.
        Home1 home = home("1001", "Pass@123");
        FieldWorkTest.device(withFix);
        Punching punching = launch(tapDrawer(home, "Punching"));
        // Waits until the phone's stored location (Get_Emp_Location) is non-empty with a fix and
        // empty without one. The punch then runs against a known location state.
        waitFor(() -> withFix != new MyDBHelper(punching).Get_Emp_Location().isEmpty());
        punching.findViewById(R.id.scan).performClick();
        ScanBarCodeActivity scanner = launch(shadowOf(punching).getNextStartedActivity());
        // Feeds the decoded QR to the scanner screen as if the camera had read it. This is what
        // starts the next screen that launch picks up below.
        scanner.handleResult(new Result(qr, null, null, BarcodeFormat.QR_CODE));
        // The push count is taken before the punching screen launches, so the sublist below holds
        // only the pushes that screen caused.
        int pushes = fcm.received.size();
        // The locale is switched just before the screen that formats and saves the punch is built.
        // The caller restores it afterwards.
        Locale.setDefault(locale);
        launch(shadowOf(scanner).getNextStartedActivity());
        Thread.sleep(3000); // the pushes go out on their own threads
        idle();
        // Only bodies containing the punching title are kept, so other pushes in the same window
        // are ignored.
        return fcm.received.subList(pushes, fcm.received.size()).stream().filter(b -> b.contains("Attendance Punching")).toList();
    }

    @Test
    public void sendingManagerNamesTheTransporterAndReceivingManagerConfirms() throws Exception {
        // Row 80101 has no approvals yet, so it waits for the sending manager. Row 80102 already
        // passed the sending manager and both security checks, so only the receiving manager's
        // step is left.
        seed(801, 80101, 80111, "");
        seed(802, 80102, 80112, "TRAN_STF_EC = 8003, FRM_BRN_MGR_STS = 'A', FRM_BRN_MGR_EC = 1002, FRM_BRN_MGR_DT = SYSDATE,"
                + " FRM_BRN_SEC_STS = 'A', FRM_BRN_SEC_EC = 8001, FRM_BRN_SEC_DT = SYSDATE, TO_BRN_SEC_STS = 'A', TO_BRN_SEC_EC = 8002,"
                + " TO_BRN_SEC_DT = SYSDATE");

        B2B_Transfer_Approval erode = open("1002", "B2B Approval");
        waitFor(() -> ((ListView) erode.findViewById(R.id.listview)).getAdapter() != null);
        // The card shows the branch short code, ERD for branch 3. The weight is shown as the
        // seeded 245.5 with " g" appended.
        View card = row(erode.findViewById(R.id.listview), R.id.tcno, "80101");
        assertEquals("ERD", ((TextView) card.findViewById(R.id.frombrn)).getText().toString());
        assertEquals("245.5 g", ((TextView) card.findViewById(R.id.weight)).getText().toString());
        card.findViewById(R.id.approval).performClick();
        // The employee code typed into the approval dialog becomes TRAN_STF_EC, the transporter
        // for this transfer.
        answerDialog("8003");
        // 1004 receives the push, and a HRM_MONTHLY_TARGET row with TYPE 'BT Transfer Approval' is
        // written for 1004. The waitFor ends only when both are true.
        waitFor(() -> pushed("token-1004", "BT Transfer Approval")
                && "1004".equals(one("SELECT MAX(EMPCODE) FROM HRM_MONTHLY_TARGET WHERE TYPE = 'BT Transfer Approval'")));
        assertEquals("A", col(80101, "FRM_BRN_MGR_STS"));
        assertEquals("8003", col(80101, "TRAN_STF_EC"));
        assertEquals("1002", col(80101, "FRM_BRN_MGR_EC"));

        B2B_Transfer_Approval covai = open("1004", "B2B Approval");
        waitFor(() -> ((ListView) covai.findViewById(R.id.listview)).getAdapter() != null);
        // The receiving manager approves without a dialog: a single tap on the approval button
        // sets TO_BRN_MGR_STS and pushes to the sending manager 1002.
        row(covai.findViewById(R.id.listview), R.id.tcno, "80102").findViewById(R.id.approval).performClick();
        waitFor(() -> pushed("token-1002", "BT Transfer Received Approval"));
        assertEquals("A", col(80102, "TO_BRN_MGR_STS"));
        assertEquals("1004", col(80102, "TO_BRN_MGR_EC"));
    }

    @Test
    public void photoApprovalOpensFromTheListRowAndRecordsTheTransfer() throws Exception {
        seed(811, 81101, 81111, "");
        B2B_Transfer_Approval list = open("1002", "B2B Approval");
        waitFor(() -> ((ListView) list.findViewById(R.id.listview)).getAdapter() != null);
        // Tapping the row itself, not its approval button, starts the photo approval screen. The
        // screen receives the branch short codes as cs_frm and cs_to: 3 becomes ERD and 4 becomes
        // CBE.
        row(list.findViewById(R.id.listview), R.id.tcno, "81101").performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals("ERD", started.getStringExtra("cs_frm"));
        assertEquals("CBE", started.getStringExtra("cs_to"));
        B2B_Transfer_Approve_Photo photo = launch(started);

        // Each add button starts a picker for result. Answering each with a different content Uri
        // puts one picture in the product list and one in the person's list.
        photo.findViewById(R.id.add_prd_img).performClick();
        shadowOf(photo).receiveResult(shadowOf(photo).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(picture("11")));
        photo.findViewById(R.id.add_usr).performClick();
        shadowOf(photo).receiveResult(shadowOf(photo).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(picture("12")));
        assertEquals(1, ((RecyclerView) photo.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) photo.findViewById(R.id.usr_photo)).getAdapter().getItemCount());

        photo.findViewById(R.id.approval).performClick();
        // Naming 8003 makes the screen look the employee up and offer a username choice. The wait
        // below ends when that dialog shows the employee's name.
        answerDialog("8003");
        waitFor(() -> shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "UDHAYA RAJ"));
        answerDialog(null); // "Select Username"
        waitFor(() -> "Barcode Transfer Approved Successfully".equals(ShadowToast.getTextOfLatestToast()));
        String added = "FROM ANDR_BARCODE_TRAN_APPROVAL WHERE TC_NO = 81101 AND FRM_BRN_MGR_STS = 'A'";
        // The approved row is expected to hold the seeded branches 3 and 4, transporter 8003, and
        // manager and ADDUSER 1002. TC_DT is expected unchanged from the seeded value.
        assertEquals("3 4 8003 1002 1002 2026-12-01 10:30:00",
                one("SELECT FRM_BRN || ' ' || TO_BRN || ' ' || TRAN_STF_EC || ' ' || FRM_BRN_MGR_EC || ' ' || ADDUSER || ' ' ||"
                        + " TO_CHAR(TC_DT, 'YYYY-MM-DD HH24:MI:SS') " + added));
    }

    @Test
    public void securityScansTheTransferAtBothBranches() throws Exception {
        // The sending manager's approval is already set here, because the security screens only
        // handle transfers at that stage.
        seed(821, 82101, 82111, "TRAN_STF_EC = 8003, FRM_BRN_MGR_STS = 'A', FRM_BRN_MGR_EC = 1002, FRM_BRN_MGR_DT = SYSDATE");
        // The QR text is accounting year, ENTRYNO, BT_NO and TC_NO joined by underscores.
        // seed(821, 82101, 82111) therefore gives 821_82111_82101 after the year.
        String qr = "2026-27_821_82111_82101";

        // 8001 is security at the sending branch and 8002 at the receiving branch. Each scan and
        // update fills its own branch's SEC_STS and SEC_EC columns, and each pushes to the sending
        // manager 1002.
        B2B_Transfer_Security erode = open("8001", "B2B Security");
        scan(erode, qr);
        waitFor(() -> ((ListView) erode.findViewById(R.id.list)).getAdapter() != null);
        row(erode.findViewById(R.id.list), R.id.tc_no, "82101").findViewById(R.id.update).performClick();
        waitFor(() -> pushed("token-1002", "BT Transfer ERD Security Received"));
        assertEquals("A 8001", col(82101, "FRM_BRN_SEC_STS || ' ' || FRM_BRN_SEC_EC"));

        B2B_Transfer_Security covai = open("8002", "B2B Security");
        scan(covai, qr);
        waitFor(() -> ((ListView) covai.findViewById(R.id.list)).getAdapter() != null);
        row(covai.findViewById(R.id.list), R.id.tc_no, "82101").findViewById(R.id.update).performClick();
        waitFor(() -> pushed("token-1002", "BT Transfer CBE Security Received"));
        assertEquals("A 8002", col(82101, "TO_BRN_SEC_STS || ' ' || TO_BRN_SEC_EC"));
    }

    @Test
    public void transporterSeesHisTransfersWithTheirQrAndProgress() throws Exception {
        // whole figures with trailing zeros print as typed (20, not 2E+1)
        seed(830, 83100, 83110, "TOT_PCS = 20, TOT_WGT = 150, TRAN_STF_EC = 8003, FRM_BRN_MGR_STS = 'A', FRM_BRN_MGR_EC = 1002,"
                + " FRM_BRN_MGR_DT = SYSDATE, FRM_BRN_SEC_STS = 'A', FRM_BRN_SEC_EC = 8001, FRM_BRN_SEC_DT = TIMESTAMP '2026-12-02 15:45:00'");
        // 8003 is the transporter named in TRAN_STF_EC, so B2B Staff lists this transfer for him.
        B2B_Transfer_Staff staff = open("8003", "B2B Staff");
        ListView list = staff.findViewById(R.id.listview);
        View card = null;
        // The card is found through the adapter item's getTC_NO rather than row text, then drawn
        // fresh with getView.
        for (int i = 0; i < list.getAdapter().getCount() && card == null; i++)
            if ("83100".equals(((B2B_Transfer_Staff.BarcodeTransaction) list.getAdapter().getItem(i)).getTC_NO()))
                card = list.getAdapter().getView(i, null, list);
        assertNotNull(card);
        // Whole numbers print without a decimal part or exponent: TOT_PCS 20 shows as "20" and
        // TOT_WGT 150 shows as "150 g".
        assertEquals("20", text(card, R.id.pieces));
        assertEquals("150 g", text(card, R.id.weight));
        // Both timestamps are shown as dd-MM-yyyy hh:mm a, a 12-hour clock, so a 15:45 security
        // time shows as 03:45 PM.
        assertEquals("01-12-2026 10:30 AM", ((TextView) card.findViewById(R.id.date12)).getText().toString());
        assertEquals("02-12-2026 03:45 PM", ((TextView) card.findViewById(R.id.frm_sec_dt)).getText().toString());
        // The sending-branch security tick has an image because FRM_BRN_SEC_STS is 'A'. The
        // receiving-branch one has none, because no receiving security is set.
        assertNotNull(((ImageView) card.findViewById(R.id.sec_conf)).getDrawable());
        assertNull(((ImageView) card.findViewById(R.id.to_brn_sec)).getDrawable());

        // The card's QR bitmap is read back into pixels and decoded with zxing's QRCodeReader. It
        // is expected to hold year, 830, BT 83110 and TC 83100 in the QR order.
        Bitmap qr = ((BitmapDrawable) ((ImageView) card.findViewById(R.id.image)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        Result text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels))));
        assertEquals("2026-27_830_83110_83100", text.getText());
    }

    @Test
    public void backOnTheScannerReturnsToThePunchingBelowIt() {
        Home1 home = home("1001", "Pass@123");
        FieldWorkTest.device(true);
        Punching punching = launch(tapDrawer(home, "Punching"));
        punching.findViewById(R.id.scan).performClick();
        ScanBarCodeActivity scanner = launch(shadowOf(punching).getNextStartedActivity());
        // Back on the scanner starts Punching again instead of just finishing.
        scanner.onBackPressed();
        Intent back = shadowOf(scanner).getNextStartedActivity();
        assertEquals(Punching.class.getName(), back.getComponent().getClassName());
        // the Punching below comes back and the scanner above it closes: no new screen is stacked
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        // Masking with both flags checks that CLEAR_TOP and SINGLE_TOP are set, whatever other
        // flags the intent carries.
        assertEquals(flags, back.getFlags() & flags);
    }

    @Test
    public void qrPunchingSavesThePunchAndNotifiesTheHeads() throws Exception {
        Home1 home = home("1001", "Pass@123");
        FieldWorkTest.device(true);
        Punching punching = launch(tapDrawer(home, "Punching"));
        MyDBHelper phone = new MyDBHelper(punching);
        // Punching is only ready once the phone has stored a location, so the scan waits for it.
        waitFor(() -> !phone.Get_Emp_Location().isEmpty());
        punching.findViewById(R.id.scan).performClick();
        ScanBarCodeActivity scanner = launch(shadowOf(punching).getNextStartedActivity());
        Date now = new Date();
        // The scanned text lands in Punching's static BRNCODE field, which the next screen reads.
        scanner.handleResult(new Result("PB-3", null, null, BarcodeFormat.QR_CODE));
        assertEquals("PB-3", Punching.BRNCODE.getText().toString());

        launch(shadowOf(scanner).getNextStartedActivity());
        // A push must reach each of 1001's heads, 1002 and 1005, before the saved rows are
        // checked.
        waitFor(() -> pushed("token-1002", "Attendance Punching") && pushed("token-1005", "Attendance Punching"));
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        int hour = Integer.parseInt(new SimpleDateFormat("HH").format(now));
        // The expected WORKCODE is 1 after 10 o'clock and 4 otherwise. AM is the English AM/PM
        // marker and HR is the two-digit hour, so 09:xx gives "4 AM 09" and 14:xx gives "1 PM 14".
        assertEquals((hour > 10 ? "1 " : "4 ") + new SimpleDateFormat("a", Locale.ENGLISH).format(now) + " " + String.format("%02d", hour),
                one("SELECT WORKCODE || ' ' || AM || ' ' || HR FROM EMP_ATTN WHERE EMPCODE = 1001 AND BRNCODE = 'PB-3'"));
        // In EMP_ATTN the branch is stored as the scanned text "PB-3". In the location details
        // table it is stored as 3, with status N, for today.
        assertEquals("N 3 1001", one("SELECT STATUS||' '||BRNCODE||' '||EMPCODE FROM ANDR_HRM_EMP_ATTN_LCN_DETAILS WHERE ENTRYDT = TRUNC(SYSDATE)"));
        assertTrue(one("SELECT ADDRESS FROM ANDR_HRM_EMP_ATTN_LCN_DETAILS WHERE EMPCODE = '1001'").contains("Gandhi"));
        // After a successful punch the phone's stored location is cleared.
        assertEquals("", phone.Get_Emp_Location());
    }

    @Test
    public void refusalsAndEmptyLists() throws Exception {
        seed(841, 84101, 84111, "");
        B2B_Transfer_Approval approval = open("1002", "B2B Approval");
        waitFor(() -> ((ListView) approval.findViewById(R.id.listview)).getAdapter() != null);
        View card = row(approval.findViewById(R.id.listview), R.id.tcno, "84101");
        card.findViewById(R.id.approval).performClick();
        // "12a" is not a number. The dialog stays open with an error on its field, so the next
        // answerDialog types into the same dialog.
        answerDialog("12a");
        assertEquals("Please enter a valid employee code", String.valueOf(editText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getError()));
        // An unknown employee code is refused with a toast, and the row keeps status N.
        answerDialog("4242");
        waitFor(() -> "Employee Values Not Found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("N", col(84101, "FRM_BRN_MGR_STS"));

        // The same card's row tap opens the photo screen. An unknown code there gives a different
        // toast from the list screen's.
        card.performClick();
        B2B_Transfer_Approve_Photo photo = launch(shadowOf(approval).getNextStartedActivity());
        photo.findViewById(R.id.approval).performClick();
        answerDialog("4242");
        waitFor(() -> "Failed To Get Employee".equals(ShadowToast.getTextOfLatestToast()));

        B2B_Transfer_Security notSecurity = open("1001", "B2B Security");
        // Opening the security screen as a non-security employee shows the unauthorized toast.
        assertEquals("User Un - Authorized Error While Fetching Data", ShadowToast.getTextOfLatestToast());

        B2B_Transfer_Security security = open("8001", "B2B Security");
        // A well-formed QR that matches no row gives "Values Not Found", and the screen starts the
        // scanner again.
        scan(security, "2026-27_999_1_1");
        waitFor(() -> "Values Not Found".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(shadowOf(security).getNextStartedActivityForResult()); // the scanner opens again

        // Opening B2B Staff as an employee who carries no transfer shows "Values Not Found".
        open("8001", "B2B Staff"); // a security man carries nothing
        assertEquals("Values Not Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void photoPickSurvivesTheScreenBeingRecreated() throws Exception {
        seed(851, 85101, 85111, "");
        B2B_Transfer_Approval list = open("1002", "B2B Approval");
        waitFor(() -> ((ListView) list.findViewById(R.id.listview)).getAdapter() != null);
        row(list.findViewById(R.id.listview), R.id.tcno, "85101").performClick();
        ActivityController<B2B_Transfer_Approve_Photo> photo =
                Robolectric.buildActivity(B2B_Transfer_Approve_Photo.class, shadowOf(list).getNextStartedActivity()).setup();
        photo.get().findViewById(R.id.add_usr).performClick();
        // The pick request is captured before the activity is recreated and answered after. The
        // new instance must accept the result and show the picture.
        Intent pick = shadowOf(photo.get()).getNextStartedActivityForResult().intent;
        photo.recreate(); // e.g. rotated while the gallery is open
        shadowOf(photo.get()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture("21")));
        assertEquals(1, ((RecyclerView) photo.get().findViewById(R.id.usr_photo)).getAdapter().getItemCount());
    }

    @Test
    public void securityRescansAWrongCodeAndNamesTheTransporter() throws Exception {
        seed(861, 86101, 86111, "TRAN_STF_EC = 8003, FRM_BRN_MGR_STS = 'A', FRM_BRN_MGR_EC = 1002, FRM_BRN_MGR_DT = SYSDATE");
        B2B_Transfer_Security erode = open("8001", "B2B Security");
        // A punching QR has no transfer fields, so it is refused with "Values Not Found" before
        // the real transfer code is scanned.
        scan(erode, "PB-3"); // a punching QR
        waitFor(() -> "Values Not Found".equals(ShadowToast.getTextOfLatestToast()));
        scan(erode, "2026-27_861_86111_86101");
        waitFor(() -> ((ListView) erode.findViewById(R.id.list)).getAdapter() != null);
        // The transporter column shows "code - name" for TRAN_STF_EC.
        assertEquals("8003 - UDHAYA RAJ", text(row(erode.findViewById(R.id.list), R.id.tc_no, "86101"), R.id.data_ec_name));
    }

    @Test
    public void punchOnATamilPhoneStoresEnglishTimeAndNotifiesEachHeadOnce() throws Exception {
        Locale english = Locale.getDefault();
        Date now = new Date();
        try {
            // The regex takes the "token" value out of each body. After sorting, the list must
            // hold exactly one punching push per head, with no repeats.
            assertEquals(List.of("token-1002", "token-1005"), punch(true, "PB-7", new Locale("ta", "IN")).stream()
                    .map(b -> b.replaceAll("(?s).*\"token\":\"([^\"]*)\".*", "$1")).sorted().toList());
        } finally {
            Locale.setDefault(english);
        }
        // AM and MON are still written with English text, even though the default locale was Tamil
        // while the punch was saved.
        assertEquals(new SimpleDateFormat("a MMM", Locale.ENGLISH).format(now),
                one("SELECT AM || ' ' || MON FROM EMP_ATTN WHERE EMPCODE = 1001 AND BRNCODE = 'PB-7'"));
    }

    @Test
    public void failedPunchWithoutAFixIsReportedAndNotifiesNoOne() throws Exception {
        // Without a fix, a QR that is not a punching code fails the punch, and no punching push is
        // sent.
        assertEquals(List.of(), punch(false, "https://example.com/menu-card", Locale.getDefault()));
        assertTrue(ShadowToast.showedToast("Attendance Punching Failed"));
        // A failed punch must not write a location row whose employee code is the text 'null'.
        assertEquals("0", one("SELECT COUNT(*) FROM ANDR_HRM_EMP_ATTN_LCN_DETAILS WHERE EMPCODE = 'null'"));
    }
}
