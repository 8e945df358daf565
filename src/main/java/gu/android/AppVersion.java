/*
 * Holds version code 110, version name and a time value as mutable statics.
 */
package gu.android;

public final class AppVersion
{
    public static int versionCode = 110;
    public static String versionName = "1.1.0";
    public static long time = 1742797766620L;
}
