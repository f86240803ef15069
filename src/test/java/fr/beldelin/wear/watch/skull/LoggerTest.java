/*
 * Checks what Logger writes to Android's log, as captured by Robolectric's ShadowLog under the tag
 * "Skull". Warn and error entries are expected without setup, while debug entries appear only
 * after the tag is made loggable at DEBUG.
 */
package fr.beldelin.wear.watch.skull;

import static org.junit.Assert.assertEquals;

import android.util.Log;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {
    /**
     * Builds the expected entry, whose message reads like
     * "fr.beldelin.wear.watch.skull.LoggerTest:debug - tick", meaning test class, calling method,
     * then text.
     */
    static LogItem item(int level, String text, Throwable t){
        return new LogItem(level, "Skull", LoggerTest.class.getName() + ":" + text, t);
    }

    @Test
    public void debug(){
        Throwable t = new Throwable();
        Logger.d("off");
        Logger.d("off", t);
        // The two "off" calls above come before this, so they must leave no entries.
        ShadowLog.setLoggable("Skull", Log.DEBUG);
        Logger.d("tick");
        Logger.d("late", t);
        assertEquals(List.of(item(Log.DEBUG, "debug - tick", null), item(Log.DEBUG, "debug - late", t)),
                ShadowLog.getLogsForTag("Skull"));
    }

    @Test
    public void warnError(){
        // No setLoggable call here.
        Logger.w("low");
        Logger.e("no sensor");
        assertEquals(List.of(item(Log.WARN, "warnError - low", null), item(Log.ERROR, "warnError - no sensor", null)),
                ShadowLog.getLogsForTag("Skull"));
    }
}
