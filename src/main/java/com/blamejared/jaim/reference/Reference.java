/*
 * Holds shared string constants; the name and id currently hold identical values.
 */
package com.blamejared.jaim.reference;

public class Reference {
    
    public static final String NAME = "JAIM";
    public static final String MODID = "JAIM";
    public static final String VERSION = "1.0.0";
}
