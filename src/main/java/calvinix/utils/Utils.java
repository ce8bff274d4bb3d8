/*
 * Keeps one CalviNix reference in a static field for global access.
 */
package calvinix.utils;

import calvinix.CalviNix;

public class Utils {

    /**
     * Starts null until something assigns it, and getInstance returns it unchanged.
     */
    public static CalviNix instance;

    public static CalviNix getInstance(){
        return instance;
    }

}
