package com.galrefen.cmcldp.other;

/**
 * Kind of a snackbar message; picks the icon and its colour in MySnackBar.
 */
public enum MessageType {
    /**
     * Each value maps to an icon and its colour in MySnackBar.
     */
    NORMAL, SUCCESS, FAILED, WARNING
}
