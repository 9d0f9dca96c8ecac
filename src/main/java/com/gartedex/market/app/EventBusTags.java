/*
 * Declares no members, so it holds no event bus tag constants.
 */
package com.gartedex.market.app;

public interface EventBusTags {
}
