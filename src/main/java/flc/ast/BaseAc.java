/*
 * Abstract base that binds BaseNoModelActivity to a ViewDataBinding subtype and adds nothing else.
 */
package flc.ast;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class BaseAc<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {
}
