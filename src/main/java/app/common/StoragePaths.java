/*
 * Builds fixed path strings once, at class load: the public Pictures directory, and DCIM,
 * DCIM/Camera and a 相机 folder under the external storage root, joined with the platform separator.
 */
package app.common;

import android.os.Environment;

import java.io.File;

/**
 * 文件存储路径常量类
 */
public class StoragePaths {
    public static final int DEFAULT_MODE = 0;
    
    // 各种存储路径常量
    private static final String PATH_PICTURES = "" + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

    private static final String PATH_CAMERA = "" + Environment.getExternalStorageDirectory() + File.separator + "DCIM" + File.separator + "Camera";
    private static final String PATH_DCIM = "" + Environment.getExternalStorageDirectory() + File.separator + "DCIM";
    private static final String PATH_XIANGJI = "" + Environment.getExternalStorageDirectory() + File.separator + "相机";

}
