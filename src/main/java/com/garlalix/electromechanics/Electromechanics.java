/*
 * Holds one static, process-wide flag that the mixin test switches on.
 */
package com.garlalix.electromechanics;

public class Electromechanics {
    public static boolean bypassingAir;
}
