/*
 * Drives the app under Robolectric from its first screen onward and logs what each screen shows.
 * launch() builds the starting intent and brings each activity up through start(). It then loops,
 * idling the main looper, clicking the consent pop-up once, running started services and following
 * the next started activity, until 4 s pass with nothing new or 60 s pass in all. print() lists
 * the visible texts through texts() and draws a PNG per screen, numbered by the shared shots
 * counter. des() encrypts the config answer with the key the app holds once its first screen is
 * up.
 */
package com.melletor.part_time_job;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melletor.part_time_job.utils.SignUtil;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.backend.BackendStandIn;
import standin.im.ImStandIn;

/**
 * Starts the app the way Android does, under Robolectric: the manifest's Application (already
 * created), then the launcher activity from the manifest's intent filter, following the screens
 * and services it starts, with the backend and IM stand-ins on loopback answering from
 * src/test/resources/start-answers. Accepts the consent pop-up, prints each screen's visible texts
 * and writes a screenshot per screen to target/launch/. Run with `mvn test -Plaunch`;
 * -Dlaunch.activity=<class> [-Dlaunch.extras=key=value,...] starts that activity instead.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {
    /**
     * Host name written to the hosts file and the trust store and served over HTTPS on 443, so the
     * app's calls to it reach the local backend.
     */
    private static final String GATEWAY = "gateway.example";
    /**
     * Every controller start() builds, in the order the screens came up.
     */
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    /**
     * Numbers the screenshot files; incremented before use, so the first file is 1.
     */
    private int shots;

    @Test
    public void launch() throws Exception {
        // Start time for the 60 s cap and the total reported at the end.
        long t0 = System.currentTimeMillis();
        Application app = RuntimeEnvironment.getApplication();
        Path out = Paths.get("target/launch");
        Files.createDirectories(out);
        // The JDK reads host names from the file named by jdk.net.hosts.file, so it must exist
        // before any connection is made.
        BackendStandIn.writeHostsFile(Paths.get(System.getProperty("jdk.net.hosts.file", "target/standin-hosts")), GATEWAY);
        BackendStandIn.useAsTrustStore(out.resolve("standin-trust.p12"), GATEWAY);
        // Both servers close when the try ends, even on failure; IM port 0 takes a free port, read
        // back through im.port().
        try (BackendStandIn backend = BackendStandIn.start().startHttps(443, GATEWAY);
             ImStandIn im = ImStandIn.start(0)) {
            Path answers = Paths.get(getClass().getResource("/start-answers").toURI());
            backend.answersFrom(answers);

            Intent intent;
            // An empty property means the manifest's launcher activity is started.
            String named = System.getProperty("launch.activity", "");
            if (!named.isEmpty()) {
                intent = new Intent().setClassName(app, named);
                // Entries without '=' or starting with it are skipped, and every value goes in as
                // a string: "id=7, mode = a" gives id→"7" and mode→"a".
                for (String kv : System.getProperty("launch.extras", "").split(",")) {
                    int eq = kv.indexOf('=');
                    if (eq > 0) intent.putExtra(kv.substring(0, eq).trim(), kv.substring(eq + 1).trim());
                }
            } else {
                // Only the first match is used; with no launcher activity, get(0) throws.
                List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(new Intent(Intent.ACTION_MAIN)
                        .addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName()), 0);
                intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                        .setClassName(app, found.get(0).activityInfo.name);
            }
            System.out.println("LAUNCH application=" + app.getClass().getName() + " activity=" + intent.getComponent().getClassName());
            Activity current = start(intent);
            // The config is encrypted the way the client decodes it, with the key the client uses
            // (known once the splash screen has stored its part of it).
            String config = new String(Files.readAllBytes(answers.resolve("config/getSecConfigs.config.json")), StandardCharsets.UTF_8)
                    .replace("${apiUrl}", backend.url()).replace("${imPort}", "" + im.port());
            // The answer keeps the backend envelope, code 1, with the encrypted config as a Base64
            // string under data.config.
            backend.answer("/config/getSecConfigs", "{\"code\":1,\"msg\":\"\",\"data\":{\"config\":\""
                    + des(config, SignUtil.getDefaultKey(app)) + "\"}}");

            // Reset by any event (consent click, new screen, new request), so the loop ends only
            // after 4 s of quiet.
            long quietSince = System.currentTimeMillis();
            int seen = 0;
            boolean accepted = false;
            while (System.currentTimeMillis() - quietSince < 4000 && System.currentTimeMillis() - t0 < 60000) {
                // idleFor advances the looper clock 100 ms and runs the tasks due; the 30 ms real
                // sleep gives network threads time to answer.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(30);
                // Searched for only until it is accepted once.
                View consent = accepted ? null : find(current.getWindow().getDecorView(), "ShowUserAgreementPop");
                if (consent != null) {
                    accepted = true;
                    print(current, "CONSENT POP-UP over " + current.getClass().getName());
                    consent.findViewById(R.id.btn_ok).performClick();
                    quietSince = System.currentTimeMillis();
                }
                Intent service;
                while ((service = shadowOf(app).getNextStartedService()) != null) runService(service);
                Intent next = shadowOf(app).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    // The screen is printed just before it is replaced, so each capture shows its
                    // final state.
                    print(current, "SCREEN " + current.getClass().getName());
                    current = start(next);
                    quietSince = System.currentTimeMillis();
                }
                // A change in the request count counts as activity and keeps the loop going.
                if (backend.requests().size() != seen) {
                    seen = backend.requests().size();
                    quietSince = System.currentTimeMillis();
                }
            }
            print(current, "SCREEN " + current.getClass().getName());
            System.out.println("REQUESTS " + backend.requests());
            System.out.println("LAUNCHED application=" + app.getClass().getName() + " activity="
                    + current.getClass().getName() + " in " + (System.currentTimeMillis() - t0) + " ms");
        }
    }

    private Activity start(Intent intent) throws Exception {
        // asSubclass throws ClassCastException if the component is not an Activity.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume and makes it visible.
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
        screens.add(c);
        return c.get();
    }

    @SuppressWarnings("unchecked")
    private void runService(Intent intent) {
        try {
            Class<? extends Service> cls = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            System.out.println("SERVICE " + cls.getName());
            Robolectric.buildService(cls, intent).create().startCommand(0, 1);
        } catch (Exception e) {
            System.out.println("SERVICE " + intent.getComponent() + " failed: " + e);
        }
    }

    /** The shown view of that class under root, or null. */
    private static View find(View root, String simpleName) {
        // Hidden subtrees are pruned; the search is depth-first and returns the first match in
        // child order.
        if (!root.isShown()) return null;
        if (root.getClass().getSimpleName().equals(simpleName)) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = find(g.getChildAt(i), simpleName);
                if (v != null) return v;
            }
        }
        return null;
    }

    private void print(Activity activity, String title) throws Exception {
        View decor = activity.getWindow().getDecorView();
        print(decor, title);
        // At least 1×1, since createBitmap rejects a zero size when the window is not laid out
        // yet.
        Bitmap bmp = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bmp));
        // If launch.out is set, every screenshot overwrites that one file.
        String file = System.getProperty("launch.out", "target/launch/" + (++shots) + "-" + activity.getClass().getSimpleName() + ".png");
        try (OutputStream os = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("  screenshot: app/" + file);
    }

    private static void print(View root, String title) {
        System.out.println("=== " + title);
        List<String> texts = new ArrayList<>();
        texts(root, texts);
        for (String t : texts) System.out.println("  " + t);
    }

    private static void texts(View v, List<String> out) {
        // Skips views that are not shown or are clipped out entirely.
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            // An empty text falls back to the hint; newlines are flattened so each text prints on
            // one line.
            if (t == null || t.length() == 0) t = ((TextView) v).getHint();
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim().replace('\n', ' '));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), out);
        }
    }

    /** DES/ECB/PKCS5 and Base64: the inverse of DesUtil.decode. */
    public static String des(String text, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        // DESKeySpec uses the first 8 bytes of the key and throws InvalidKeyException if there are
        // fewer.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES")
                .generateSecret(new DESKeySpec(key.getBytes(StandardCharsets.UTF_8))));
        // NO_WRAP keeps line breaks out, so the result fits in a JSON string.
        return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
