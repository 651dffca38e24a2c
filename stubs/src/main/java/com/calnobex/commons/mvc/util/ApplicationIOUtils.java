// Stands in for the maker's library class com.calnobex.commons.mvc.util.ApplicationIOUtils.
package com.calnobex.commons.mvc.util;

import com.calnobex.commons.util.os.Platform;

import java.io.File;

/**
 * Where the program keeps its files.
 */
public class ApplicationIOUtils {
    /** The setting (system property or environment variable) that names the folder; the user's home if unset. */
    private static final String HOME_DIR_SETTING = "APP_HOME_DIR";

    public static File getUserHomeDir() {
        return new File(Platform.getEnviromentVariable(HOME_DIR_SETTING, System.getProperty("user.home")));
    }
}
