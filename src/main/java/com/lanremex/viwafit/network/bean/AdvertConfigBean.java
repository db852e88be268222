package com.lanremex.viwafit.network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 广告配置: the ad slots by position ("5" = reward video) and the limits of each kind of ad.
 */
public class AdvertConfigBean {

    private ConfigBean config;
    private ConfigItemBean config_item;

    public ConfigBean getConfig() {
        return config;
    }

    public ConfigItemBean getConfig_item() {
        return config_item;
    }

    public static class ConfigBean {
        private int configId;
        private AdvertLimitDTO advertLimit;

        public int getConfigId() {
            return configId;
        }

        public AdvertLimitDTO getAdvertLimit() {
            return advertLimit;
        }

        public static class AdvertLimitDTO {
            /** one entry per kind of ad (type) */
            private List<LimitDTO> limit;

            public List<LimitDTO> getLimit() {
                return limit;
            }

            public static class LimitDTO {
                private int type;
                /** one entry per ad position */
                private List<LimitItemDTO> item;

                public int getType() {
                    return type;
                }

                public List<LimitItemDTO> getItem() {
                    return item;
                }

                public static class LimitItemDTO {
                    private String position;
                    private String affectPosition;

                    public String getPosition() {
                        return position;
                    }

                    public String getAffectPosition() {
                        return affectPosition;
                    }
                }
            }
        }
    }

    public static class ConfigItemBean {
        @SerializedName("5")
        private Bean _$5;

        public Bean get_$5() {
            return _$5;
        }

        public static class Bean {
            private int union_id;
            private int code_id;
            private int item_id;
            private String posid;

            public int getUnion_id() {
                return union_id;
            }

            public int getCode_id() {
                return code_id;
            }

            public int getItem_id() {
                return item_id;
            }

            public String getPosid() {
                return posid;
            }
        }
    }
}
