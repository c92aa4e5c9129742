/*
 * Keeps the running Application in a static field so code without a Context can reach it, and
 * builds the folder that pictures are saved to. instance is set only in onCreate, so getInstance
 * returns null until the system has created the Application.
 */
package com.zenreria.zdzq;

import android.app.Application;
import android.os.Environment;

import com.photo.tools.app.R;

import java.io.File;

public class App extends Application {

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * The folder that compressed pictures are saved into, under the shared Pictures folder. It is
     * created on first use.
     */
    public String getSavePath() {
        // The folder is named by the app_name string, and mkdirs does nothing when the folder
        // already exists, so every call can run it.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), getString(R.string.app_name));
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
