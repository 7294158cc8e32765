/*
 * Runs a multiple-choice quiz screen. loadTopics pulls the topic list from DataStore, showTopic
 * draws the question at currentIndex with up to five option rows, and onViewClicked either records
 * a choice or moves back and forward. Each choice is stored in two arrays sized for indices 0 to
 * 12: its position (1 to 5) in selectedOptions, which drives the selected icons and the Next
 * check, and the topic's score for that option in optionValues, which the static getter exposes.
 * On index 12, Next opens a confirm dialog instead of advancing, and every third successful back
 * or next move shows an interstitial ad. The rest of the class holds static helpers for packages,
 * styled text and argument and file checks.
 */
package really.pregnancy.test.quit.baby.health;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import app.internal.util.AdManager;
import app.internal.util.DataBuilder;
import app.internal.util.DataStore;
import app.internal.util.BaseActivity;
import app.internal.util.CancelClickListener;
import app.internal.util.ConfirmClickListener;

/**
 * The view fields are filled by SelectActivity_ViewBinding when ButterKnife.bind runs in onCreate,
 * so they are null before that call and after unbind.
 */
public class SelectActivity extends BaseActivity {


    @BindView(R.id.tv_current)
    public TextView tvCurrent;
    @BindView(R.id.tv_all_total)
    public TextView tvAllTotal;
    @BindView(R.id.tv_topic)
    public TextView tvTopic;


    public void loadSavedData() {
        // The bundled asset is read only when the external-storage attempt returns false.
        if (!readFromSdCard("")) {
            loadAssetFile("");
        }
    }


    /**
     * Resets all five icons to unselected, then marks only the one matching index. A value of 0
     * (no choice yet) or anything outside 1 to 5 leaves all five unselected; for example, index 3
     * marks option 3 and clears options 1, 2, 4 and 5.
     */
    private void updateOptionImages(int index) {
        ivOption1.setImageResource(R.mipmap.ic_noselect);
        ivOption2.setImageResource(R.mipmap.ic_noselect);
        ivOption3.setImageResource(R.mipmap.ic_noselect);
        ivOption4.setImageResource(R.mipmap.ic_noselect);
        ivOption5.setImageResource(R.mipmap.ic_noselect);
        switch (index) {
            case 1:
                ivOption1.setImageResource(R.mipmap.ic_select);
                break;
            case 2:
                ivOption2.setImageResource(R.mipmap.ic_select);
                break;
            case 3:
                ivOption3.setImageResource(R.mipmap.ic_select);
                break;
            case 4:
                ivOption4.setImageResource(R.mipmap.ic_select);
                break;
            case 5:
                ivOption5.setImageResource(R.mipmap.ic_select);
                break;
        }
    }

    private void showTopic(int index) {
        // The counter is updated before the null check, so a null topic still changes the number
        // shown but leaves the title and options as they were. topics.get throws
        // IndexOutOfBoundsException when index is past the list.
        tvCurrent.setText("" + (index + 1));
        currentTopic = topics.get(index);
        if (currentTopic == null) {
            return;
        }
        // Back is hidden only on the first question, so it cannot be tapped there.
        if (index == 0) {
            llBack.setVisibility(View.GONE);
        } else {
            llBack.setVisibility(View.VISIBLE);
        }
        tvTopic.setText(currentTopic.getTitle());
        // Restores the icon for any choice made earlier, so returning to a question shows the
        // earlier pick.
        updateOptionImages(selectedOptions[index]);
        // An option row is shown only when its text is non-empty; a topic with three options hides
        // rows 4 and 5.
        if (!TextUtils.isEmpty(currentTopic.getOption1())) {
            llOption1.setVisibility(View.VISIBLE);
            tvOption1.setText(currentTopic.getOption1());
        } else {
            llOption1.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(currentTopic.getOption2())) {
            llOption2.setVisibility(View.VISIBLE);
            tvOption2.setText(currentTopic.getOption2());
        } else {
            llOption2.setVisibility(View.GONE);
        }


        if (!TextUtils.isEmpty(currentTopic.getOption3())) {
            llOption3.setVisibility(View.VISIBLE);
            tvOption3.setText(currentTopic.getOption3());
        } else {
            llOption3.setVisibility(View.GONE);
        }


        if (!TextUtils.isEmpty(currentTopic.getOption4())) {
            llOption4.setVisibility(View.VISIBLE);
            tvOption4.setText(currentTopic.getOption4());
        } else {
            llOption4.setVisibility(View.GONE);
        }


        if (!TextUtils.isEmpty(currentTopic.getOption5())) {
            llOption5.setVisibility(View.VISIBLE);
            tvOption5.setText(currentTopic.getOption5());
        } else {
            llOption5.setVisibility(View.GONE);
        }

    }

    /**
     * Zero-based position of the question on screen. Navigation in onViewClicked keeps it between
     * 0 and 12.
     */
    public int currentIndex = 0;

    /**
     * Score of the chosen option for each question, copied from the topic at click time. A slot
     * stays 0 until its question is answered.
     */
    public int[] optionValues = new int[13];

    /**
     * Returns the activity's live array rather than a copy, so later choices show up in what the
     * caller holds.
     */
    public static int[] getOptionValues(SelectActivity activity) {
        return activity.optionValues;
    }

    /**
     * Chosen option position (1 to 5) for each question, with 0 meaning none. Next reads it to
     * decide whether to advance.
     */
    public int[] selectedOptions = new int[13];
    public List<TopicEntity> topics = new ArrayList<>();

    /**
     * Replaces the whole list with DataStore's, shows its size as the total and draws the current
     * question. It writes to bound views, so it must run after ButterKnife.bind.
     */
    private void loadTopics() {
        topics = DataStore.getInstance().getTopics();
        tvAllTotal.setText("" + topics.size());
        showTopic(currentIndex);
    }

    /**
     * Counts only successful back and next moves, for ad pacing; blocked moves do not add to it.
     */
    public int clickCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select);
        // Binding has to come after setContentView, because it looks the ids up in the inflated
        // layout, and before loadTopics, because loadTopics uses the bound views.
        ButterKnife.bind(this);
        loadTopics();
        showInterstitialAd();
        loadBannerAd();
        initLauncherCheck();
    }

    private void initLauncherCheck() {
        checkEmptyInput();
        if (TextUtils.isEmpty("")) {
            return;
        }
        getLauncherActivityName(MyApp.getInstance());
    }

    private void showInterstitialAd() {
        // Ad failures are caught and logged so the quiz still opens.
        try {
            AdManager.showInterstitial(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadBannerAd() {
        try {
            AdManager.showBanner(this, llBannerSelect);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.ll_option_1, R.id.ll_option_2, R.id.ll_option_3, R.id.ll_option_4, R.id.ll_option_5, R.id.ll_back, R.id.ll_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_option_1:
                // Clicks past index 12 are ignored, since writing there would overflow the 13-slot
                // arrays.
                if (currentIndex > 12) {
                    return;
                }
                // Example: on question 4 (index 3), tapping option 1 sets selectedOptions[3] to 1
                // and optionValues[3] to the topic's first option value, then redraws the icons.
                selectedOptions[currentIndex] = 1;
                // With no current topic, the position is still recorded but the score slot keeps
                // its previous value.
                if (currentTopic != null) {
                    optionValues[currentIndex] = currentTopic.getOptionValue1();
                }
                updateOptionImages(1);
                break;
            case R.id.ll_option_2:
                if (currentIndex > 12) {
                    return;
                }
                selectedOptions[currentIndex] = 2;
                if (currentTopic != null) {
                    optionValues[currentIndex] = currentTopic.getOptionValue2();
                }
                updateOptionImages(2);
                break;
            case R.id.ll_option_3:
                if (currentIndex > 12) {
                    return;
                }
                selectedOptions[currentIndex] = 3;
                if (currentTopic != null) {
                    optionValues[currentIndex] = currentTopic.getOptionValue3();
                }
                updateOptionImages(3);
                break;
            case R.id.ll_option_4:
                if (currentIndex > 12) {
                    return;
                }
                selectedOptions[currentIndex] = 4;
                if (currentTopic != null) {
                    optionValues[currentIndex] = currentTopic.getOptionValue4();
                }
                updateOptionImages(4);
                break;
            case R.id.ll_option_5:
                if (currentIndex > 12) {
                    return;
                }
                selectedOptions[currentIndex] = 5;
                if (currentTopic != null) {
                    optionValues[currentIndex] = currentTopic.getOptionValue5();
                }
                updateOptionImages(5);
                break;
            case R.id.ll_back:
                // Nothing happens on the first question, and clickCount is not incremented.
                if (currentIndex == 0) {
                    return;
                }
                currentIndex = currentIndex - 1;
                showTopic(currentIndex);
                clickCount++;
                // The 3rd, 6th, 9th and later multiples of three among successful moves show an
                // interstitial.
                if (clickCount % 3 == 0) {
                    showInterstitialAd();
                }
                break;
            case R.id.ll_next:
                // On the last slot Next never advances; it asks for confirmation, and the dialog's
                // listeners handle the answer.
                if (currentIndex == 12) {
                    showSubmitDialog();
                    break;
                }

                // Advances only after a choice has been made for this question; otherwise a toast
                // appears and clickCount is unchanged.
                if (selectedOptions[currentIndex] > 0) {
                    currentIndex = currentIndex + 1;
                    showTopic(currentIndex);
                    clickCount++;
                    if (clickCount % 3 == 0) {
                        showInterstitialAd();
                    }
                } else {
                    Toast.makeText(this, "Option not selected", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void showSubmitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("submit");
        builder.setMessage("Are you sure you want to submit the option?");
        // Both button listeners receive this activity, and the submit or cancel handling lives in
        // them.
        builder.setPositiveButton("OK", new ConfirmClickListener(this));
        builder.setNegativeButton("CANCEL", new CancelClickListener(this));
        builder.show();
    }

    /**
     * Topic last looked up by showTopic; the option cases read their scores from it.
     */
    public TopicEntity currentTopic;
    @BindView(R.id.iv_option_1)
    public ImageView ivOption1;
    @BindView(R.id.tv_option_1)
    public TextView tvOption1;
    @BindView(R.id.ll_option_1)
    public LinearLayout llOption1;
    @BindView(R.id.iv_option_2)
    public ImageView ivOption2;
    @BindView(R.id.tv_option_2)
    public TextView tvOption2;
    @BindView(R.id.ll_option_2)
    public LinearLayout llOption2;
    @BindView(R.id.iv_option_3)
    public ImageView ivOption3;
    @BindView(R.id.tv_option_3)
    public TextView tvOption3;
    @BindView(R.id.ll_option_3)
    public LinearLayout llOption3;
    @BindView(R.id.iv_option_4)
    public ImageView ivOption4;
    @BindView(R.id.tv_option_4)
    public TextView tvOption4;
    @BindView(R.id.ll_option_4)
    public LinearLayout llOption4;
    @BindView(R.id.iv_option_5)
    public ImageView ivOption5;
    @BindView(R.id.tv_option_5)
    public TextView tvOption5;
    @BindView(R.id.ll_option_5)
    public LinearLayout llOption5;
    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.ll_banner_select)
    public LinearLayout llBannerSelect;


    /**
     * Returns null unless external storage is mounted. new File(null, name) then treats name as a
     * plain path.
     */
    public static File getSdCardDir() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return Environment.getExternalStorageDirectory();
        }
        return null;
    }


    public static void launchCalculator() {
        PackageInfo packageInfo = SelectActivity.findInstalledPackage(MyApp.getInstance(), "Calculator", "calculator");
        if (packageInfo != null) {
            PackageManager manager = MyApp.getInstance().getPackageManager();
            // The intent can be null when the package has no launcher activity.
            Intent intent = manager.getLaunchIntentForPackage(packageInfo.packageName);
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApp.getInstance().startActivity(intent);
            }
        } else {
            // Shown when no installed package name matches either tag.
            Toast.makeText(MyApp.getInstance(), "未找到计算器", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Walks the installed-package list in order and returns the first package whose name contains
     * tag or otherTag, or null if none does. contains is case-sensitive, so "Calculator" and
     * "calculator" are two separate tests.
     */
    public static PackageInfo findInstalledPackage(Context context, String tag, String otherTag) {
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        for (int i = 0; i < packageInfos.size(); i++) {
            PackageInfo packageInfo = packageInfos.get(i);
            boolean hasTag = packageInfo.packageName.contains(tag);
            boolean hasOtherTag = packageInfo.packageName.contains(otherTag);
            if (hasTag || hasOtherTag) {
                return packageInfo;
            }
        }
        return null;
    }

    /**
     * Styles from the end of heading to the end of text, so heading is expected to be a prefix of
     * text. Example: text "Score: 12" and heading "Score: " style the characters 7 to 9, which is
     * "12". With empty input the string is returned unstyled, and a setSpan failure, such as a
     * heading longer than the text, is swallowed.
     */
    public static SpannableString createStyledText(String text, String heading, Context activity) {
        SpannableString spannableString = new SpannableString(text);
        if (!(TextUtils.isEmpty(text) || TextUtils.isEmpty(heading))) {
            try {
                int start = heading.length();
                int end = text.length();
                spannableString.setSpan(new TextAppearanceSpan(activity, 15), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
            }
        }

        return spannableString;
    }

    /**
     * Returns parseData's result, or false when the asset cannot be opened; the reader is closed
     * in finally either way.
     */
    private boolean loadAssetFile(String assetFileName) {
        boolean success = false;
        Reader rd = null;
        try {
            AssetManager asm = MyApp.getInstance().getAssets();
            rd = new InputStreamReader(asm.open(assetFileName), "utf-8");
            success = parseData(rd);
        } catch (Exception ex) {
        } finally {
            if (rd != null) {
                try {
                    rd.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return success;
    }

    /**
     * Overwrites the app-private file with the serialized DataBuilder output. It returns true only
     * after the write and close complete, and false when serialize returns null or writing throws.
     */
    private boolean saveEncodedData() {
        boolean bSaved = false;
        String content = new DataBuilder().configure().build().serialize(null);

        if (content != null) {
            FileOutputStream os = null;
            try {
                os = MyApp.getInstance().openFileOutput("", Context.MODE_PRIVATE);
                OutputStreamWriter osw = new OutputStreamWriter(os, "utf-8");
                osw.write(content);
                osw.close();
                bSaved = true;
            } catch (Exception ex) {

            }
        }
        return bSaved;
    }

    private boolean deleteSavedFile(String filename) {
        InputStreamReader isr = null;
        try {
            isr = new InputStreamReader(MyApp.getInstance().openFileInput(filename), "utf-8");
        } catch (Exception ex) {
            //ignore
        }
        if (isr != null) {
            File fd = new File(MyApp.getInstance().getFilesDir(), filename);
            fd.delete();
        }

        return false;
    }

    private boolean parseData(Reader rd) {
        boolean success = false;
        try {
            new DataBuilder().configure().build();
            success = true;
        } catch (Exception ex) {
            //ignore
        }
        return success;
    }

    private boolean writeStringToFile(String content) {
        boolean success = false;
        if (content != null) {
            try {
                // The parent directory is created if it is missing, before the stream is opened.
                File dstFile = new File(MyApp.getInstance().getFilesDir(), "{S");
                if (!dstFile.getParentFile().exists()) {
                    System.out.println("//不存在" + dstFile.getParentFile());
                    dstFile.getParentFile().mkdirs();
                }
                FileOutputStream os = new FileOutputStream(dstFile);
                OutputStreamWriter osw = new OutputStreamWriter(os, "utf-8");
                osw.write(content);
                osw.close();
                success = true;
            } catch (Exception e) {

            }
        }
        return success;
    }

    private boolean readFromSdCard(String sdcardFileName) {
        File file = new File(getSdCardDir(), sdcardFileName);
        if (file.exists()) {
            try {
                new InputStreamReader(new FileInputStream(file), "utf-8").close();
            } catch (Exception ex) {
            }

        }
        return false;
    }


    public boolean saveOnExit() {
        saveEncodedData();
        return true;
    }

    private void checkEmptyInput() {
        TextUtils.isEmpty("");
    }


    /**
     * Resolves this package's MAIN/LAUNCHER activity, first among default-category matches and
     * then without that flag. If both lookups return null, the return line throws
     * NullPointerException.
     */
    public String getLauncherActivityName(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setPackage(context.getPackageName());
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        ResolveInfo resolveInfo = pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (resolveInfo == null) {
            // Retry without the default-only restriction
            resolveInfo = pm.resolveActivity(intent, 0);
        }
        return resolveInfo.activityInfo.name;
    }


    /**
     * Bounds are inclusive: an operand equal to the reference passes. The same holds for the three
     * checks below.
     */
    public void checkIntAtLeast(int operand, int reference, String name) {
        if (operand < reference) {
            throw new IllegalArgumentException("Int object '" + name + "' is illegal!");
        }
    }


    public void checkIntAtMost(int operand, int reference, String name) {
        if (operand > reference) {
            throw new IllegalArgumentException("Int object '" + name + "' is illegal!");
        }
    }


    public void checkLongAtLeast(long operand, long reference, String name) {
        if (operand < reference) {
            throw new IllegalArgumentException("Long object '" + name + "' is illegal!");
        }
    }


    public void checkLongAtMost(long operand, long reference, String name) {
        if (operand > reference) {
            throw new IllegalArgumentException("Long object '" + name + "' is illegal!");
        }
    }


    /**
     * Accepts the range from beginReference to endReference inclusive; for example, 5 with bounds
     * 1 and 5 passes and 6 throws.
     */
    public void checkLongInRange(long operand, long beginReference, long endReference, String name) {
        if (operand < beginReference || operand > endReference) {
            throw new IllegalArgumentException("Long object '" + name + "' is illegal!");
        }
    }

    /**
     * checkFileValid rejects a null, missing or non-regular file before the read-permission test
     * runs.
     */
    public void validateReadableFile(File file) throws IOException {
        checkFileValid(file);
        checkFileCanRead(file);
    }

    /**
     * Checks run in order: null, then existence, then that the path is a directory, so the later
     * checks can dereference dir.
     */
    public void validateDirectory(File dir) throws FileNotFoundException {
        checkNotNull(dir, "file");
        checkFileExists(dir);
        checkIsDirectory(dir);
    }

    public void validateWritableFile(File file) throws IOException {
        checkFileValid(file);
        checkFileCanWrite(file);
    }


    public void checkNotNull(Object refObj, String name) {
        if (refObj == null) {
            throw new NullPointerException("Object '" + name + "' is null!");
        }
    }

    /**
     * A null file here throws NullPointerException from exists(), so callers run checkNotNull
     * first.
     */
    public void checkFileExists(File file) throws FileNotFoundException {
        if (!file.exists()) {
            throw new FileNotFoundException("File '" + file.getName() + "' not found!");
        }
    }

    public void checkIsDirectory(File file) {
        if (!file.isDirectory()) {
            throw new IllegalArgumentException("File:'" + file.getName() + "'does not exist or not directory!");
        }
    }


    public void checkIsFile(File file) {
        if (!file.isFile()) {
            throw new IllegalArgumentException("File:'" + file.getName() + "'does not exist or not file!");
        }
    }


    public void checkFileCanWrite(File file) throws IOException {
        if (!file.canWrite()) {
            throw new IOException("For file '" + file.getName() + "' not write access!");
        }
    }


    public void checkFileCanRead(File file) throws IOException {
        if (!file.canRead()) {
            throw new IOException("For file '" + file.getName() + "' not read access!");
        }
    }


    /**
     * The null check comes first so the two later calls can dereference file safely.
     */
    public void checkFileValid(File file) throws FileNotFoundException {
        checkNotNull(file, "file");
        checkFileExists(file);
        checkIsFile(file);
    }
}
