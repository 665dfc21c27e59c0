/*
 * Model holder whose only content is the nested Wrapper.Question, a serializable bean that carries
 * one text value through its getter and setter.
 */
package com.telberel.coeee.model;

import java.io.Serializable;

public class DataModel extends BaseModel {

    public static class Wrapper {

        public static class Question implements Serializable {
            private String text;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }
        }
    }
}
