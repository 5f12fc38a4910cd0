/*
 * Holds one static Logger, created once when the class loads.
 */
package inappreview;

import logging.Logger;

public abstract class ReviewUtils {

    public static final Logger logger = new Logger("PhoneskyVerificationUtils", 3);
}
