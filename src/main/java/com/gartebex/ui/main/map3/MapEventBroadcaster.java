package com.gartebex.ui.main.map3;

import android.location.Location;

import com.a.a.b.a_2;
import com.gartebex.model2.LocationCircle;
import com.gartebex.model2.Marker;
import com.gartebex.model2.Point2;
import com.gartebex.model2.Polyline;

import java.util.List;

/**
 * Every MapListener call is handled the same way: wrap the call and its arguments in a command and
 * pass it to a.a. Then, unless a() returns true, call the same method on each entry of b and
 * finally pass the same command to a.b. New methods should keep this order.
 */
public final class MapEventBroadcaster extends a_2<MapListener> implements MapListener {


    @Override
    public final void enableMapLayers() {
        // The command is handed to a.a before the a() check, so it is recorded even when the
        // method returns early.
        ShowTitleCommand command =new ShowTitleCommand(this);
        a.a(command);

        // Returning here skips both the loop and a.b, so a.a can receive a command that a.b never
        // does.
        if (a()) {
            return;
        }

        // With b empty the loop does nothing and a.b still receives the command. An exception from
        // one listener stops the rest and skips a.b.
        for (MapListener viewshot : b) {
            viewshot.enableMapLayers();
        }

        // Reached only after every listener in b has run without throwing.
        a.b(command);
    }

    @Override
    public final void disableMapLayers() {
        HideTitleCommand command =new HideTitleCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.disableMapLayers();
        }

        a.b(command);
    }

    @Override
    public final void showZoomControls() {
        ShowPinCommand command =new ShowPinCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.showZoomControls();
        }

        a.b(command);
    }

    @Override
    public final void hideZoomControls() {
        HidePinCommand command =new HidePinCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.hideZoomControls();
        }

        a.b(command);
    }

    @Override
    public final void showUserLocation() {
        HideLocateMeButtonCommand command =new HideLocateMeButtonCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.showUserLocation();
        }

        a.b(command);
    }

    @Override
    public final void hideUserLocation() {
        ShowLocateMeButtonCommand command =new ShowLocateMeButtonCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.hideUserLocation();
        }

        a.b(command);
    }

    @Override
    public final void setMapType(String mapType) {
        // mapType goes unchanged to the command and to each listener, with no null or empty check
        // here.
        ShowMessageCommand command =new ShowMessageCommand(this, mapType);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.setMapType(mapType);
        }

        a.b(command);
    }

    @Override
    public final void showDoneButton() {
        HideMessageCommand command =new HideMessageCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.showDoneButton();
        }

        a.b(command);
    }

    @Override
    public final void hideDoneButton() {
        HideDoneButtonCommand command =new HideDoneButtonCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.hideDoneButton();
        }

        a.b(command);
    }

    @Override
    public final void showCompass() {
        ShowDoneButtonCommand command =new ShowDoneButtonCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.showCompass();
        }

        a.b(command);
    }

    @Override
    public final  void drawLocationRadius(Location point) {
        // The same Location object reaches the command and every listener.
        // DrawLocationRadiusCommand keeps it by reference, so a listener that changes it also
        // changes what the command later passes on.
        DrawLocationRadiusCommand command =new DrawLocationRadiusCommand(this, point);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.drawLocationRadius(point);
        }

        a.b(command);
    }

    @Override
    public final void moveToLocation(Location point) {
        UpdateLocationRadiusFromLocationCommand command =new UpdateLocationRadiusFromLocationCommand(this, point);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.moveToLocation(point);
        }

        a.b(command);
    }

    @Override
    public final void showTrafficLayer() {
        HideLayoutAddressCommand command =new HideLayoutAddressCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.showTrafficLayer();
        }

        a.b(command);
    }

    @Override
    public final void hideTrafficLayer() {
        ShowLayoutAddressCommand command =new ShowLayoutAddressCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.hideTrafficLayer();
        }

        a.b(command);
    }

    @Override
    public final void showMessage(String msg) {
        // msg is forwarded as given, so a null or empty string reaches every listener unchanged.
        SetAddressNameCommand command =new SetAddressNameCommand(this, msg);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.showMessage(msg);
        }

        a.b(command);
    }

    @Override
    public final void setTitle(String title) {
        ShowMapCommand command =new ShowMapCommand(this, title);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.setTitle(title);
        }

        a.b(command);
    }

    @Override
    public final void zoomIn() {
        ShowNoServiceZoneCommand command =new ShowNoServiceZoneCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.zoomIn();
        }

        a.b(command);
    }

    @Override
    public final void zoomOut() {
        ShowServiceNotSupportedCommand command =new ShowServiceNotSupportedCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.zoomOut();
        }

        a.b(command);
    }

    @Override
    public final void enableYandexTileSource() {
        EnableYandexTileSourceCommand command =new EnableYandexTileSourceCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.enableYandexTileSource();
        }

        a.b(command);
    }

    @Override
    public final void disableYandexTileSource() {
        DisableYandexTileSourceCommand command =new DisableYandexTileSourceCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.disableYandexTileSource();
        }

        a.b(command);
    }

    @Override
    public final void showCopyright() {
        ShowContentCommand command =new ShowContentCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.showCopyright();
        }

        a.b(command);
    }

    @Override
    public final void drawCopyrightOverlay() {
        DrawCopyrightOverlayCommand command =new DrawCopyrightOverlayCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.drawCopyrightOverlay();
        }

        a.b(command);
    }

    @Override
    public final void cameraChangedFinished() {
        CameraChangedFinishedCommand command =new CameraChangedFinishedCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.cameraChangedFinished();
        }

        a.b(command);
    }

    @Override
    public final void clearMapOverlays() {
        OnCameraChangedStartCommand command =new OnCameraChangedStartCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.clearMapOverlays();
        }

        a.b(command);
    }

    @Override
    public final void setZoomLevel(float level) {
        // level is not range-checked here, so NaN, negative or very large values reach every
        // listener.
        SetYCentrePaddingByDpCommand command =new SetYCentrePaddingByDpCommand(this, level);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.setZoomLevel(level);
        }

        a.b(command);
    }

    @Override
    public final void setTilt(float tilt) {
        // tilt is passed through with no bounds check, like level in setZoomLevel.
        SetCopyrightOverlayPaddingBottomCommand command =new SetCopyrightOverlayPaddingBottomCommand(this, tilt);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.setTilt(tilt);
        }

        a.b(command);
    }

    @Override
    public final void cameraZoomMinus() {
        CameraZoomMinusCommand command =new CameraZoomMinusCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.cameraZoomMinus();
        }

        a.b(command);
    }

    @Override
    public final void cameraZoomPlus() {
        CameraZoomPlusCommand command =new CameraZoomPlusCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.cameraZoomPlus();
        }

        a.b(command);
    }

    @Override
    public final void setCenterLocation(Location point) {
        MoveMapToPointCommand command =new MoveMapToPointCommand(this, point);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.setCenterLocation(point);
        }

        a.b(command);
    }

    @Override
    public final void addMarker(Marker marker) {
        // AddMarkerCommand keeps this same Marker reference. Later changes to the marker are seen
        // whenever the command's a(view) runs.
        AddMarkerCommand command =new AddMarkerCommand(this, marker);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.addMarker(marker);
        }

        a.b(command);
    }

    @Override
    public final void removeMarker(Marker marker) {
        RemoveMarkerCommand command =new RemoveMarkerCommand(this, marker);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.removeMarker(marker);
        }

        a.b(command);
    }

    @Override
    public final void addPolyline(Polyline polyline) {
        AddPolylineCommand command =new AddPolylineCommand(this, polyline);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.addPolyline(polyline);
        }

        a.b(command);
    }

    @Override
    public final void drawRoute(List<Point2> points, float bottomPadding) {
        // The list object is shared, not copied here, between the command and each listener. A
        // null or empty list is forwarded unchanged.
        SetAutoZoomCommand command =new SetAutoZoomCommand(this, points, bottomPadding);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.drawRoute(points, bottomPadding);
        }

        a.b(command);
    }

    @Override
    public final void clearMap() {
        ClearMapCommand command =new ClearMapCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.clearMap();
        }

        a.b(command);
    }

    @Override
    public final void clearLocationRadius() {
        ClearLocationRadiusCommand command =new ClearLocationRadiusCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.clearLocationRadius();
        }

        a.b(command);
    }

    @Override
    public final void showBusyIndicator() {
        ShowLocationRadiusCommand command =new ShowLocationRadiusCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.showBusyIndicator();
        }

        a.b(command);
    }

    @Override
    public final void hideBusyIndicator() {
        HideLocationRadiusCommand command =new HideLocationRadiusCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.hideBusyIndicator();
        }

        a.b(command);
    }

    @Override
    public final void addCircle(LocationCircle circle) {
        UpdateLocationRadiusCommand command =new UpdateLocationRadiusCommand(this, circle);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.addCircle(circle);
        }

        a.b(command);
    }

    @Override
    public final void drawCircle(LocationCircle circle) {
        DrawCircleCommand command =new DrawCircleCommand(this, circle);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.drawCircle(circle);
        }

        a.b(command);
    }
}
