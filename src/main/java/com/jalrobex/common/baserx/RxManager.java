/*
 * Publish/subscribe keyed by tag, with one PublishSubject per tag kept in a static map that is
 * never pruned, plus a CompositeSubscription owning this instance's subscriptions.
 */
package com.jalrobex.common.baserx;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

/**
 * 事件总线与订阅管理: 同一个 tag 的事件在所有 RxManager 之间共享, 在 post 的线程上同步送达;
 * clear() 取消本实例的全部订阅
 */
public class RxManager {
    private static final Map<String, PublishSubject<Object>> BUS = new ConcurrentHashMap<>();

    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    public void on(String tag, Action1<Object> action) {
        PublishSubject<Object> subject;
        // The lock makes lookup and insert one step, so two first subscribers to a tag share a
        // single subject.
        synchronized (BUS) {
            subject = BUS.get(tag);
            if (subject == null) {
                subject = PublishSubject.create();
                BUS.put(tag, subject);
            }
        }
        mSubscriptions.add(subject.subscribe(action));
    }

    public void post(String tag, Object content) {
        // With no subject yet, the event is dropped; PublishSubject never replays, so events
        // posted before on() are lost.
        PublishSubject<Object> subject = BUS.get(tag);
        if (subject != null) {
            subject.onNext(content);
        }
    }

    public void add(Subscription subscription) {
        mSubscriptions.add(subscription);
    }

    public void clear() {
        // clear() unsubscribes everything but leaves the composite usable for later adds.
        mSubscriptions.clear();
    }
}
