/*
 * Fixed set of marketing activity kinds, each pairing a code string with a Chinese display label;
 * getValue returns the code, getName returns the label, and toString joins both.
 */
package com.yn.scm.common.modules.marketing.enums;

public enum MarketingType {
        COUPON("COUPON", "优惠券"),
        FULLSENT("FULLSENT", "满送"),
        CROWDFUNDING("CROWDFUNDING", "众筹"),
        TIEREDPRICING("TIEREDPRICING", "阶梯价"),
        MARKUPPURCHASE("MARKUPPURCHASE", "加价购"),
        SECKILL("SECKILL", "秒杀"),
        DISCOUNTPACKAGE("DISCOUNTPACKAGE", "优惠套装");

        private final String value;
        private final String name;

        public String getValue() {
            return value;
        }

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            // For example SECKILL prints as SECKILL("秒杀"), so this output differs from the bare
            // code that getValue returns.
            return value + "(\"" + name + "\")";
        }

        MarketingType(final String value, final String name) {
            this.value = value;
            this.name = name;
        }
}
