/*
 * Shows the pregnancy test result as a percentage and a text, and loads ads around it. onCreate
 * reads the "per" extra, clamps the displayed value at 100%, and picks one of two result strings
 * at a threshold of 51. It then starts a native ad loader and fills the frame layout with a native
 * ad. On back press, the screen shows the stored native ad if setNativeAd has set one, and
 * otherwise an interstitial. The remaining methods are standalone helpers for hashing, size and
 * time formatting, package lookup and launching a calculator app.
 */
package really.pregnancy.test.quit.baby.health;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import app.internal.util.AdLoader;
import app.internal.util.AdManager;
import app.internal.util.BaseActivity;
import app.internal.util.NativeAdListener;

public class ResultActivity extends BaseActivity {

    @BindView(R.id.framelayout_result_native)
    public FrameLayout framelayoutResultNative;
    public AdLoader nativeAd = null;

    @BindView(R.id.tv_percent)
    public TextView tvPercent;

    @BindView(R.id.tv_result)
    public TextView tvResult;

    /**
     * Stores the ad on the activity, which makes onBackPressed show it instead of an interstitial.
     * It returns the same loader so the caller can keep using it.
     */
    public static AdLoader setNativeAd(ResultActivity activity, AdLoader adLoader) {
        activity.nativeAd = adLoader;
        return adLoader;
    }

    /**
     * The loader is not kept here, so nativeAd stays null until setNativeAd is called. The
     * listener receives this activity so that ad callbacks can reach it.
     */
    private void loadNativeAd() {
        AdLoader adLoader = new AdLoader(this, "710001");
        adLoader.setListener(new NativeAdListener(this));
        adLoader.load();
    }

    public boolean isNetworkReady(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return false;
    }

    public boolean isOnline(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return false;
    }

    private void runStartupChecks() {
        // TextUtils.isEmpty("") is always true, so the calls below never run
        if (TextUtils.isEmpty("")) {
            return;
        }
        md5("");
        showToast("you have want to me", Toast.LENGTH_SHORT);
        getLauncherActivityName(MyApp.getInstance());
        formatSize(456L);
        parseTimeToSeconds("4554316872327413", "hh:mm:ss");
        isOnline(MyApp.getInstance());
        isNetworkReady(MyApp.getInstance());
        openCalculator();
    }

    /**
     * Any exception from ad loading is printed and swallowed, so an ad failure cannot abort
     * onCreate.
     */
    private void loadAds() {
        try {
            loadNativeAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showExitAd() {
        try {
            AdManager.showInterstitial(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        if (nativeAd != null) {
            nativeAd.show();
        } else {
            showExitAd();
        }
        // The ad is shown before super runs, because the superclass call finishes the activity.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        ButterKnife.bind(this);
        // A missing extra yields 0. Values of 100 or more show as "100%", so 130 displays "100%"
        // and 42 displays "42%". Negative values are shown unchanged, for example "-5%".
        int per = getIntent().getIntExtra("per", 0);
        if (per >= 100) {
            this.tvPercent.setText("100%");
        } else {
            this.tvPercent.setText(per + "%");
        }
        // 51 and above chooses result_2, so 50 still gets result_1. The comparison uses the raw
        // value, not the clamped display text.
        if (per >= 51) {
            this.tvResult.setText(getString(R.string.result_2));
        } else {
            this.tvResult.setText(getString(R.string.result_1));
        }
        loadAds();
        AdManager.showNative(this, this.framelayoutResultNative);
        runStartupChecks();
    }

    /**
     * Prefers any installed package whose name contains the word "calculator" in either
     * leading-letter case. Failing that, it picks a fixed package name by a case-insensitive match
     * on Build.BRAND, and every unlisted brand falls back to the same default package. Any
     * exception is printed and swallowed.
     */
    public void openCalculator() {
        try {
            PackageInfo calculatorPackageInfo = findInstalledPackage(MyApp.getInstance(), "Calculator", "calculator");
            if (calculatorPackageInfo != null) {
                Intent calculatorIntent = MyApp.getInstance().getPackageManager()
                        .getLaunchIntentForPackage(calculatorPackageInfo.packageName);
                MyApp.getInstance().startActivity(calculatorIntent);
            } else if (Build.BRAND.equalsIgnoreCase("HONOR")) {
                Intent calculatorIntent = MyApp.getInstance().getPackageManager()
                        .getLaunchIntentForPackage("com.android.calculator2");
                MyApp.getInstance().startActivity(calculatorIntent);
            } else if (Build.BRAND.equalsIgnoreCase("Meizu")) {
                Intent calculatorIntent = MyApp.getInstance().getPackageManager()
                        .getLaunchIntentForPackage("com.meizu.flyme.calculator");
                MyApp.getInstance().startActivity(calculatorIntent);
            } else if (Build.BRAND.equalsIgnoreCase("samsung")) {
                Intent calculatorIntent = MyApp.getInstance().getPackageManager()
                        .getLaunchIntentForPackage("com.sec.android.app.calculator");
                MyApp.getInstance().startActivity(calculatorIntent);
            } else if (Build.BRAND.equalsIgnoreCase("motorola")) {
                Intent calculatorIntent = MyApp.getInstance().getPackageManager()
                        .getLaunchIntentForPackage("com.google.android.calculator");
                MyApp.getInstance().startActivity(calculatorIntent);
            } else if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
                Intent calculatorIntent = MyApp.getInstance().getPackageManager()
                        .getLaunchIntentForPackage("com.miui.calculator");
                MyApp.getInstance().startActivity(calculatorIntent);
            } else if (Build.BRAND.equalsIgnoreCase("oppo")) {
                Intent calculatorIntent = MyApp.getInstance().getPackageManager()
                        .getLaunchIntentForPackage("com.android.calculator2");
                MyApp.getInstance().startActivity(calculatorIntent);
            } else {
                Intent calculatorIntent = MyApp.getInstance().getPackageManager()
                        .getLaunchIntentForPackage("com.android.calculator2");
                MyApp.getInstance().startActivity(calculatorIntent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hashes the string's bytes in the platform default charset. The result is 32 lowercase hex
     * characters, or an empty string if MD5 is unavailable.
     */
    public String md5(String string) {
        String resultString = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(string.getBytes());
            byte[] digest = md.digest();
            StringBuffer buf = new StringBuffer("");
            // Each signed byte is widened to an int and shifted into the range 0 to 255, then
            // padded to two digits. For example, byte -1 becomes 255, which gives "ff", and byte
            // 10 gives "0a".
            for (int i : digest) {
                if (i < 0) {
                    i += 256;
                }
                if (i < 16) {
                    buf.append("0");
                }
                buf.append(Integer.toHexString(i));
            }
            resultString = buf.toString().toLowerCase();
        } catch (NoSuchAlgorithmException nsae) {
            nsae.printStackTrace();
        }
        return resultString;
    }

    private void showToast(String message, int duration) {
        MyApp context = MyApp.getInstance();
        View inflate = LayoutInflater.from(context).inflate(0, null);
        TextView textView = inflate.findViewById(0);
        textView.setText(message);
        Toast toast = new Toast(context);
        toast.setDuration(duration);
        toast.setView(inflate);
        toast.show();
    }

    public String getLauncherActivityName(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setPackage(context.getPackageName());
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // Flags 0 are the fallback. If neither resolves, reading activityInfo throws
        // NullPointerException.
        ResolveInfo resolveInfo = pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return (resolveInfo == null ? pm.resolveActivity(intent, 0) : resolveInfo).activityInfo.name;
    }

    /**
     * Each unit is truncated by integer division before scaling, so 1536 bytes gives "1.00KB", not
     * "1.50KB". Below 1024 bytes the result is "0.00KB".
     */
    public String formatSize(long size) {
        // Negative sizes stay in the KB branch. For example, -2048 gives kiloByte -2 and megaByte
        // 0, so the result is "-2.00KB".
        long kiloByte = size / 1024;
        long megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(Long.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        long gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Long.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        long teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return new BigDecimal(Long.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        // TB is the largest unit, so values past 1023 TB keep counting in TB. For example, 3 ×
        // 1024⁴ bytes gives "3.00TB".
        return new BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }

    /**
     * Returns epoch seconds for the parsed value in the default time zone. Fields missing from the
     * pattern take SimpleDateFormat's defaults, so a time-only pattern yields seconds counted from
     * the start of 1970. An unparseable value returns 0, which cannot be told apart from a parse
     * that lands exactly on the epoch.
     */
    public long parseTimeToSeconds(String value, String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.getDefault());
        long time;
        try {
            time = formatter.parse(value).getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
            time = 0;
        }
        return time;
    }

    /**
     * Scans installed packages in the order the package manager returns them and returns the first
     * one whose name contains either tag. It returns null when nothing matches.
     */
    public PackageInfo findInstalledPackage(Context ctx, String tag, String otherTag) {
        PackageManager pm = ctx.getPackageManager();
        List<PackageInfo> installedPackageInfos = pm.getInstalledPackages(0);
        for (int i = 0; i < installedPackageInfos.size(); i++) {
            PackageInfo packageInfo = installedPackageInfos.get(i);
            // contains is case-sensitive, which is why two spellings are passed in rather than
            // one.
            if (packageInfo.packageName.contains(tag) || packageInfo.packageName.contains(otherTag)) {
                return packageInfo;
            }
        }
        return null;
    }
}
