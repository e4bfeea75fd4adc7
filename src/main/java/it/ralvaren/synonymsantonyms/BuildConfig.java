package it.ralvaren.synonymsantonyms;

public final class BuildConfig {
    public static final String APPLICATION_ID = "it.ralvaren.synonymsantonyms";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "ita";
    public static final String Suffix = "";
    public static final int VERSION_CODE = 113;
    public static final String VERSION_NAME = "11.30";
}
