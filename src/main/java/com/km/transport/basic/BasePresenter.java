/*
 * An empty interface that declares no methods.
 */
package com.km.transport.basic;

public interface BasePresenter {
}
