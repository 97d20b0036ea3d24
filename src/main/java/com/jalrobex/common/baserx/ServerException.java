/*
 * Checked exception carrying only a message, with no cause or code.
 */
package com.jalrobex.common.baserx;

public class ServerException extends Exception {
    public ServerException(String message) {
        super(message);
    }
}
