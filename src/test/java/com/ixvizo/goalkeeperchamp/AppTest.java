/*
 * Runs the aapt tool on target/app.ap_ and checks its text output against generated build
 * constants. One test matches the badging header to the application id and version; the other
 * looks up every field of each nested R class in the resource dump.
 */
package com.ixvizo.goalkeeperchamp;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class AppTest {
    static String dump(String what) throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", what, "target/app.ap_").start();
        return new String(aapt.getInputStream().readAllBytes());
    }

    @Test
    public void manifestHoldsBuildConfig() throws Exception {
        assertTrue(dump("badging").startsWith("package: name='" + BuildConfig.APPLICATION_ID + "' versionCode='"
                + BuildConfig.VERSION_CODE + "' versionName='" + BuildConfig.VERSION_NAME + "'"));
    }

    @Test
    public void eachResourceIsAtItsId() throws Exception {
        String resources = dump("resources");
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field id : type.getFields()) {
                // Style fields use underscores where the dump's style names use dots.
                String name = type == R.style.class ? id.getName().replace('_', '.') : id.getName();
                // An id such as 0x7f010000 is padded to eight hex digits, matching the dump's
                // "0x7f010000 package:type/name:" form.
                String line = String.format("0x%08x %s:%s/%s:", id.getInt(null),
                        BuildConfig.APPLICATION_ID, type.getSimpleName(), name);
                assertTrue(line, resources.contains(line));
            }
        }
    }
}
