/*
 * Declares no endpoints, so a service created from it offers no calls.
 */
package com.gartedex.market.mvp.model.api.service;

public interface CommonService {
}
