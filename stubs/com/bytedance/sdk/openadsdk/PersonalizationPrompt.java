// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which is not served here: only the members the app calls, no network, no ad content.
package com.bytedance.sdk.openadsdk;

public class PersonalizationPrompt {
    private final String name;

    public PersonalizationPrompt(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
