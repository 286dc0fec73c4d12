/*
 * Android activity that hosts the Capacitor bridge.
 */
package uz.bronify.app;

import com.getcapacitor.BridgeActivity;

/**
 * No overrides, so every behavior comes from BridgeActivity.
 */
public class MainActivity extends BridgeActivity {}
