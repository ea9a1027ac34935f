// Stands in for the AWS SDK's Regions (aws-android-sdk-core, not served here); an unknown name gives DEFAULT_REGION.
package com.amazonaws.regions;

public enum Regions {
    US_EAST_1("us-east-1"), US_WEST_2("us-west-2"), AP_NORTHEAST_2("ap-northeast-2");

    public static final Regions DEFAULT_REGION = US_WEST_2;

    private final String name;

    Regions(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public static Regions fromName(String regionName) {
        for (Regions region : values()) {
            if (region.name.equals(regionName)) return region;
        }
        return DEFAULT_REGION;
    }
}
