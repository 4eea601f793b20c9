/*
 * An empty class with no fields, methods or behaviour.
 */
package com.galrefen.cmcldp;

public class DataBindingTriggerClass {
}
