/*
 * Implements OrderCreationView by wrapping each call in a command object and fanning the call out
 * to every view in b. Every method follows one order: build the command with the call's argument,
 * pass it to a.a, and return early if a() is true. Otherwise it invokes the same method on each
 * view from b, then passes the same command to a.b. Each command's a(view) calls the same view
 * method with the argument it stored.
 */
package com.gartebex.ui.main.map2;

import java.util.Iterator;

import android.location.Location;

import com.gartebex.model2.Marker;

public final class MapPresenterImpl
        extends com.a.a.b.a_2<OrderCreationView>
        implements OrderCreationView
{
    /**
     {@inheritDoc}
     */
    @Override
    public final void setMapName(String srcToSet)
    {
        // The command captures srcToSet now, and ReplaceMapCommand later calls setMapName with
        // this same string, so a null name is stored and replayed as it is.
        ReplaceMapCommand replaceMapCommand = new ReplaceMapCommand(this, srcToSet);
        // a.a receives the command before the a() check, so it gets the command even when the loop
        // below is skipped.
        a.a(replaceMapCommand);
        // When a() is true the method returns here: no view in b is called, and a.b never receives
        // this command.
        if (a())
            return;
        // Every element of b gets the call in iteration order; with an empty b the loop does
        // nothing and a.b still runs.
        Iterator<OrderCreationView> iterator = b.iterator();
        while (iterator.hasNext())
        {
            iterator.next().setMapName(srcToSet);
        }
        // a.b receives the same instance that was passed to a.a, and only after all views have
        // been called; an exception thrown by a view skips this step.
        a.b(replaceMapCommand);
    }

    /**
     {@inheritDoc}
     */
    @Override
    public final void enableNightMode()
    {
        // Enabling night mode maps to SetYandexTileSourceCommand, whose a(view) calls
        // enableNightMode.
        SetYandexTileSourceCommand yandexTileSourceCommand = new SetYandexTileSourceCommand(this);
        a.a(yandexTileSourceCommand);
        if (a())
            return;
        Iterator<OrderCreationView> iterator = b.iterator();
        while (iterator.hasNext())
        {
            iterator.next().enableNightMode();
        }
        a.b(yandexTileSourceCommand);
    }

    /**
     {@inheritDoc}
     */
    @Override
    public final void disableNightMode()
    {
        // The disable path uses SetDefaultTileSourceCommand, which replays disableNightMode and
        // passes the same e_2 class as the enable command.
        SetDefaultTileSourceCommand returnMapTileSourceCommand = new SetDefaultTileSourceCommand(this);
        a.a(returnMapTileSourceCommand);
        if (a())
            return;
        Iterator<OrderCreationView> iterator = b.iterator();
        while (iterator.hasNext())
        {
            iterator.next().disableNightMode();
        }
        a.b(returnMapTileSourceCommand);
    }

    /**
     {@inheritDoc}
     */
    @Override
    public final void onMapShown()
    {
        // onMapShown is recorded as ShowContentCommand, and onMapHidden below as
        // ShowNoServiceZoneCommand; neither command carries an argument.
        ShowContentCommand showContentCommand = new ShowContentCommand(this);
        a.a(showContentCommand);
        if (a())
            return;
        Iterator<OrderCreationView> iterator = b.iterator();
        while (iterator.hasNext())
        {
            iterator.next().onMapShown();
        }
        a.b(showContentCommand);
    }

    /**
     {@inheritDoc}
     */
    @Override
    public final void onMapHidden()
    {
        ShowNoServiceZoneCommand noServiceZoneCommand = new ShowNoServiceZoneCommand(this);
        a.a(noServiceZoneCommand);
        if (a())
            return;
        Iterator<OrderCreationView> iterator = b.iterator();
        while (iterator.hasNext())
        {
            iterator.next().onMapHidden();
        }
        a.b(noServiceZoneCommand);
    }

    /**
     {@inheritDoc}
     */
    @Override
    public final void onMapRefresh()
    {
        // onMapRefresh is wrapped in RestoreCopyrightAndLocationMarkerCommand, which, unlike the
        // other argument-free commands here, passes b_2 rather than e_2 to its superclass.
        RestoreCopyrightAndLocationMarkerCommand checkLocationAvailabilityCommand = new RestoreCopyrightAndLocationMarkerCommand(this);
        a.a(checkLocationAvailabilityCommand);
        if (a())
            return;
        Iterator<OrderCreationView> iterator = b.iterator();
        while (iterator.hasNext())
        {
            iterator.next().onMapRefresh();
        }
        a.b(checkLocationAvailabilityCommand);
    }

    /**
     {@inheritDoc}
     */
    @Override
    public final void centerOnLocation(Location location)
    {
        // The command stores a reference to the Location, so the same object reaches both the
        // views now and any later a(view) call.
        MoveMapToPointCommand moveMapToPointCommand = new MoveMapToPointCommand(this, location);
        a.a(moveMapToPointCommand);
        if (a())
            return;
        Iterator<OrderCreationView> iterator = b.iterator();
        while (iterator.hasNext())
        {
            iterator.next().centerOnLocation(location);
        }
        a.b(moveMapToPointCommand);
    }

    /**
     {@inheritDoc}
     */
    @Override
    public final void deselectMarker(Marker marker)
    {
        // deselectMarker, selectMarker, addMarker and removeMarker each wrap the Marker in their
        // own command, and all four of these commands pass b_2 to the superclass.
        HideMarkerCommand hideMarkerCommand = new HideMarkerCommand(this, marker);
        a.a(hideMarkerCommand);
        if (a())
            return;
        Iterator<OrderCreationView> iterator = b.iterator();
        while (iterator.hasNext())
        {
            iterator.next().deselectMarker(marker);
        }
        a.b(hideMarkerCommand);
    }

    /**
     {@inheritDoc}
     */
    @Override
    public final void selectMarker(Marker marker)
    {
        ShowMarkerCommand showMarkerCommand = new ShowMarkerCommand(this, marker);
        a.a(showMarkerCommand);
        if (a())
            return;
        Iterator<OrderCreationView> iterator = b.iterator();
        while (iterator.hasNext())
        {
            iterator.next().selectMarker(marker);
        }
        a.b(showMarkerCommand);
    }

    /**
     {@inheritDoc}
     */
    @Override
    public final void addMarker(Marker marker)
    {
        AddMarkerCommand addMarkerCommand = new AddMarkerCommand(this, marker);
        a.a(addMarkerCommand);
        if (a())
            return;
        Iterator<OrderCreationView> iterator = b.iterator();
        while (iterator.hasNext())
        {
            iterator.next().addMarker(marker);
        }
        a.b(addMarkerCommand);
    }

    /**
     {@inheritDoc}
     */
    @Override
    public final void removeMarker(Marker marker)
    {
        RemoveMarkerCommand removeMarkerCommand = new RemoveMarkerCommand(this, marker);
        a.a(removeMarkerCommand);
        if (a())
            return;
        Iterator<OrderCreationView> iterator = b.iterator();
        while (iterator.hasNext())
        {
            iterator.next().removeMarker(marker);
        }
        a.b(removeMarkerCommand);
    }

    /**
     {@inheritDoc}
     */
    @Override
    public final void updateLocationMarker(Location location)
    {
        // Location updates use the only command in this package built with com.a.a.b.a.a_2.class.
        UpdatePositionOfCurrentLocationMarkerCommand locationMarkerCommand = new UpdatePositionOfCurrentLocationMarkerCommand(this, location);
        a.a(locationMarkerCommand);
        if (a())
            return;
        Iterator<OrderCreationView> iterator = b.iterator();
        while (iterator.hasNext())
        {
            iterator.next().updateLocationMarker(location);
        }
        a.b(locationMarkerCommand);
    }

    /**
     {@inheritDoc}
     */
    @Override
    public final void updateRadius(float paddingBottom)
    {
        // updateRadius stores paddingBottom in SetCopyrightOverlayPaddingBottomCommand, whose
        // a(view) calls updateRadius with the same float.
        SetCopyrightOverlayPaddingBottomCommand bottomCommand = new SetCopyrightOverlayPaddingBottomCommand(this, paddingBottom);
        a.a(bottomCommand);
        if (a())
            return;
        Iterator<OrderCreationView> iterator = b.iterator();
        while (iterator.hasNext())
        {
            iterator.next().updateRadius(paddingBottom);
        }
        a.b(bottomCommand);
    }



}
