/*
 * Marker interface with no methods that makes its implementers Serializable.
 */
package com.github.jalvitra.klinechart;

import java.io.Serializable;

public interface IIntervalData extends Serializable {


}
