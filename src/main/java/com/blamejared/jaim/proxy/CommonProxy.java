/*
 * Holds an empty registerEvents method, so calling it on this class registers nothing.
 */
package com.blamejared.jaim.proxy;

public class CommonProxy {
    
    public void registerEvents() {}
}
