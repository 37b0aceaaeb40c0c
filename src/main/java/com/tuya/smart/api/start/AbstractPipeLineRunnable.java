/*
 * Abstract base that adds nothing to Runnable; subclasses supply run().
 */
package com.tuya.smart.api.start;

public abstract class AbstractPipeLineRunnable implements Runnable {
}
