/*
 * Rebuilds topics by handing the Parcel to TopicEntity's Parcel constructor, which must read
 * fields in the order writeToParcel wrote them.
 */
package app.internal.vm.shared.util;

import android.os.Parcel;
import android.os.Parcelable;

import really.pregnancy.test.quit.baby.health.TopicEntity;

/**
 * TopicEntity.CREATOR: rebuilds a TopicEntity from a Parcel.
 */
public class TopicEntityCreator implements Parcelable.Creator<TopicEntity> {
    @Override
    public TopicEntity createFromParcel(Parcel source) {
        return new TopicEntity(source);
    }

    @Override
    public TopicEntity[] newArray(int size) {
        // Every slot of the new array starts as null.
        return new TopicEntity[size];
    }
}
