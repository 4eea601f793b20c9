/*
 * Declares an empty class; it carries no fields or behaviour.
 */
package com.galrefen.cmcldp.model.SaveList;

public class Datum {

}
