/*
 * Writes Android log messages under the fixed tag, each prefixed with the calling class and
 * method; only debug messages check the tag's loggable level first.
 */
package fr.beldelin.wear.watch.skull;

import android.util.Log;

public class Logger {
    static String TAG = "Skull";

    // Returns "class:method" of the code that called the public logging method
    private static String caller(){
        String caller = "";
        try{
            Exception exception = new Exception();
            // Frame 0 is caller() and frame 1 is the public d, w or e method, so frame 2 is the
            // code that called them.
            String where = exception.getStackTrace()[2].getClassName();
            String method = exception.getStackTrace()[2].getMethodName();
            caller = where +":"+method;
        }catch (Exception ex){
            return caller;
        }
        return caller;

    }

    public static void d(String message){
        if(Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, caller() +" - " + message);
        }
    }
    public static void d(String message, Throwable  throwable){
        if(Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, caller() +" - " + message, throwable);
        }
    }
    public static void w(String message){
        Log.w(TAG, caller() +  " - " +message);
    }

    public static void e(String message){
        Log.e(TAG, caller() +" - " + message);
    }
}
