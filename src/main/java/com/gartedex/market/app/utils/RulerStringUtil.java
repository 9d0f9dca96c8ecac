/*
 * Turns a ruler reading into display text, doing the arithmetic in BigDecimal so the result
 * carries no float rounding noise.
 */
package com.gartedex.market.app.utils;

import java.math.BigDecimal;

/**
 * 尺子刻度转换为显示的数值
 */
public final class RulerStringUtil {
    private RulerStringUtil() {
    }

    /**
     * 刻度取最近的整数再乘以 factor, 去掉多余的 0: (123.6, 10) 为 "1240", (6.2, 1) 为 "6", (464, 0.1) 为 "46.4"
     */
    public static String resultValueOf(float scale, float factor) {
        // Float.toString(0.1f) gives "0.1", so 464 times 0.1 comes out as exactly 46.4.
        return new BigDecimal(Math.round(scale))
                .multiply(new BigDecimal(Float.toString(factor)))
                .stripTrailingZeros().toPlainString();
    }
}
