package com.soltetix.chat.text.sms.messenger.data;

import com.soltetix.chat.text.sms.messenger.injection.AppComponentManagerKt;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import javax.inject.Provider;

/** The app's singletons as its Dagger component made them (the component offers no getters, so its providers are read). */
final class Component {

    private Component() {
    }

    static <T> T get(Class<T> type) throws ReflectiveOperationException {
        Object component = AppComponentManagerKt.getAppComponent();
        for (Field field : component.getClass().getDeclaredFields()) {
            if (field.getGenericType() instanceof ParameterizedType
                    && ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0] == type) {
                field.setAccessible(true);
                return type.cast(((Provider<?>) field.get(component)).get());
            }
        }
        throw new IllegalArgumentException(type.getName());
    }
}
