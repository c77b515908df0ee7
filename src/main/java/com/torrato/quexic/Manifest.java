/*
 * Holds a permission name as a compile-time constant that code can refer to.
 */
package com.torrato.quexic;

public final class Manifest {
    public static final class permission {
        public static final String quexic = "getui.permission.GetuiService.com.torrato.quexic";
    }
}
