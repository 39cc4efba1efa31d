/*
 * Supplies HomeNotifySpeakerClickUseCase, which takes no dependencies. create returns one shared
 * factory kept in InstanceHolder, newInstance constructs a fresh use case, and get goes through
 * the instance dispatcher to newInstance. Every entry point passes a fixed id to a dispatcher that
 * reduces it modulo a key from SeedTable and returns null for unmatched cases.
 */
package com.altetix.cubc.home.domain.homeNotifySpeaker;

import dagger.internal.Factory;

import app.ui.SeedTable;

public final class HomeNotifySpeakerClickUseCase_Factory implements Factory<HomeNotifySpeakerClickUseCase> {
  @Override
  public HomeNotifySpeakerClickUseCase get() {
    return (HomeNotifySpeakerClickUseCase) instanceDispatch(97137);
  }

  public static HomeNotifySpeakerClickUseCase_Factory create() {
    return (HomeNotifySpeakerClickUseCase_Factory) staticDispatch(236772);
  }

  public static HomeNotifySpeakerClickUseCase newInstance() {
    return (HomeNotifySpeakerClickUseCase) staticDispatch(333909);
  }

  // Picks the branch by the id modulo a key derived from the seed table.
  public static Object staticDispatch(int id, Object... args) {
    Object result;
    switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3:
        result = InstanceHolder.getInstance();
        break;
      case 4:
        // No arguments are read, so any args passed in are ignored.
        result = new HomeNotifySpeakerClickUseCase();
        break;
      default:
        return null;
    }
    return result;
  }

  private Object instanceDispatch(int id, Object... args) {
    HomeNotifySpeakerClickUseCase useCase;
    switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1:
        // Each get produces a new use case, because the factory holds no state of its own to
        // reuse.
        useCase = newInstance();
        break;
      case 1340:
        useCase = get();
        break;
      default:
        return null;
    }
    return useCase;
  }

  public Object dispatch(int id, Object... args) {
    return instanceDispatch(id, args);
  }

  public static final class InstanceHolder {
    /**
     * Created when the holder class loads and shared by every create call that reaches case 3.
     */
    public static final HomeNotifySpeakerClickUseCase_Factory INSTANCE = new HomeNotifySpeakerClickUseCase_Factory();

    public static HomeNotifySpeakerClickUseCase_Factory getInstance() {
      // The holder's dispatcher has only case 3, so any other reduction of this id returns null
      // instead of the shared factory.
      return (HomeNotifySpeakerClickUseCase_Factory) staticDispatch(291411);
    }

    public static Object staticDispatch(int id, Object... args) {
      switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
        case 3:
          return INSTANCE;
        default:
          return null;
      }
    }
  }
}
