/*
 * Wraps a list of label and value string pairs held in the inner BeanOption class.
 */
package com.android.fjcxa.user.cxa.bean;

import java.util.List;

public class BeanOptions {

    public List<BeanOption> beanOptions ;

    public class BeanOption {
        public String label;
        public String value;

    }
}
