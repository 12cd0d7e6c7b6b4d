/*
 * Empty final class: declares no fields or methods and cannot be subclassed.
 */
package com.beldezo.ex.data.message;

public final class MessageHolder {
}
