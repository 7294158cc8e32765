/*
 * Drives the questionnaire, the result screen and the topic parcel under Robolectric, tapping
 * views through Screens and reading each screen's public views. Ads are counted from the log lines
 * written under AdManager and AdLoader. The tests cover moving between topics, the toast for an
 * unanswered Next, both buttons of the submit dialog, the verdict bounds and Back on the result
 * screen, and a parcel round trip.
 */
package really.pregnancy.test.quit.baby.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import app.internal.util.DataStore;

@RunWith(RobolectricTestRunner.class)
public class QuestionnaireTest {
    /**
     * Lists the five option rows in order, so option number n maps to OPTIONS[n - 1].
     */
    private static final int[] OPTIONS = {R.id.ll_option_1, R.id.ll_option_2, R.id.ll_option_3, R.id.ll_option_4, R.id.ll_option_5};
    /** The option with the highest value on each of the 13 topics: they add up to 101. */
    private static final int[] TOP_ANSWERS = {4, 3, 3, 3, 3, 2, 3, 3, 3, 3, 3, 3, 3};

    /**
     * Answers topics 1 to 12 with their top option and leaves the screen on topic 13 with no
     * choice made there; for example, topic 1 taps OPTIONS[3], the fourth row.
     */
    private static SelectActivity answerTwelve() {
        SelectActivity select = Screens.fromStart(R.id.btn_start, SelectActivity.class);
        for (int topic = 0; topic < 12; topic++) {
            Screens.tap(select, OPTIONS[TOP_ANSWERS[topic] - 1]);
            Screens.tap(select, R.id.ll_next);
        }
        return select;
    }

    /**
     * Reads the resource that the option's mark image was made from, which tells the selected mark
     * apart from the unselected one.
     */
    private static int markOf(ImageView option) {
        return shadowOf(option.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void questionnaireShowsTopicsAndKeepsChoices() {
        SelectActivity select = Screens.fromStart(R.id.btn_start, SelectActivity.class);
        assertEquals("13", select.tvAllTotal.getText().toString());
        assertEquals("Is your period late?", select.tvTopic.getText().toString());
        assertEquals("Two weeks or more late", select.tvOption4.getText().toString());
        assertEquals(View.GONE, select.llBack.getVisibility());

        Screens.tap(select, R.id.ll_option_4);
        assertEquals(R.mipmap.ic_select, markOf(select.ivOption4));
        assertEquals(R.mipmap.ic_noselect, markOf(select.ivOption1));
        Screens.tap(select, R.id.ll_next);
        assertEquals("2", select.tvCurrent.getText().toString());
        // Topic 2 shows option 3 but hides option 4, and the mark on row 4 is cleared for the new
        // topic.
        assertEquals(View.VISIBLE, select.llOption3.getVisibility());
        assertEquals(View.GONE, select.llOption4.getVisibility());
        assertEquals(R.mipmap.ic_noselect, markOf(select.ivOption4));
        assertEquals(1, Screens.interstitials());

        // Going back restores topic 1's choice and logs no interstitial; moving forward again logs
        // a second one.
        Screens.tap(select, R.id.ll_back);
        assertEquals("1", select.tvCurrent.getText().toString());
        assertEquals(R.mipmap.ic_select, markOf(select.ivOption4));
        assertEquals(1, Screens.interstitials());
        Screens.tap(select, R.id.ll_next);
        assertEquals(2, Screens.interstitials());
    }

    @Test
    public void nextWithoutAnswerStaysOnTopic() {
        SelectActivity select = Screens.fromStart(R.id.btn_start, SelectActivity.class);
        Screens.tap(select, R.id.ll_next);
        assertEquals("1", select.tvCurrent.getText().toString());
        assertEquals("Option not selected", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void submitOpensResultWithTheSumOfTheAnswers() {
        SelectActivity select = answerTwelve();
        // Option 3 is topic 13's top choice and brings the total to 101; Next on the last topic
        // brings up the submit dialog instead of a new topic.
        Screens.tap(select, R.id.ll_option_3);
        Screens.tap(select, R.id.ll_next);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        Screens.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(select.isFinishing());

        ResultActivity result = Screens.opened(select, ResultActivity.class);
        // A per of 101 is above 100, yet the test expects the percent text to read 100%.
        assertEquals(101, result.getIntent().getIntExtra("per", 0));
        assertEquals("100%", result.tvPercent.getText().toString());
        assertEquals(result.getString(R.string.result_2), result.tvResult.getText().toString());
    }

    @Test
    public void cancelLeavesTheQuestionnaireAsItWas() {
        SelectActivity select = answerTwelve();
        // The test expects Next on topic 13 to raise the submit dialog here too.
        Screens.tap(select, R.id.ll_next);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        Screens.tap(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(dialog.isShowing());
        assertFalse(select.isFinishing());
        // CANCEL starts no screen, and the questionnaire stays on topic 13.
        assertNull(shadowOf(select).getNextStartedActivity());
        assertEquals("13", select.tvCurrent.getText().toString());
    }

    @Test
    public void resultShowsPercentAndVerdictOnEachSideOfTheBounds() {
        // Values on each side of the verdict bound: the test expects result_1 at 50 and result_2
        // from 51 up to 99.
        int[] pers = {50, 51, 99};
        String[] verdicts = {"result_1", "result_2", "result_2"};
        for (int i = 0; i < pers.length; i++) {
            Intent intent = new Intent().putExtra("per", pers[i]);
            ResultActivity result = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
            assertEquals(pers[i] + "%", result.tvPercent.getText().toString());
            // Verdict strings are looked up by resource name so that the table above can name them
            // as text.
            int verdict = result.getResources().getIdentifier(verdicts[i], "string", result.getPackageName());
            assertEquals(result.getString(verdict), result.tvResult.getText().toString());
        }
    }

    @Test
    public void resultBackShowsTheStoredNativeAdElseTheInterstitial() {
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class).setup().get();
        // The test expects a native ad to be stored already once setup returns.
        assertNotNull(result.nativeAd);
        result.onBackPressed();
        // Back shows the stored ad, logged once under AdLoader, and still finishes the screen.
        assertEquals(1, ShadowLog.getLogsForTag("AdLoader").size());
        assertTrue(result.isFinishing());

        ResultActivity withoutAd = Robolectric.buildActivity(ResultActivity.class).setup().get();
        // Clearing the field sends Back down the interstitial path instead.
        withoutAd.nativeAd = null;
        withoutAd.onBackPressed();
        assertEquals(1, Screens.interstitials());
        assertTrue(withoutAd.isFinishing());
    }

    @Test
    public void topicSurvivesAParcel() throws Exception {
        TopicEntity topic = DataStore.getInstance().getTopics().get(0);
        Parcel parcel = Parcel.obtain();
        topic.writeToParcel(parcel, 0);
        // Writing leaves the parcel's position at its end, so it is rewound before the data is
        // read back.
        parcel.setDataPosition(0);
        TopicEntity copy = TopicEntity.CREATOR.createFromParcel(parcel);
        // getFields returns only public fields, inherited ones included; each is compared by
        // value, with its name as the failure message.
        for (Field field : TopicEntity.class.getFields()) {
            assertEquals(field.getName(), field.get(topic), field.get(copy));
        }
    }
}
